/*
 * Dagger factory for the PrefPropsDao binding. get asks the repository provider for a Repository
 * and passes it to PropsDaoModule.prefPropsDao. The static helper turns a null result into a
 * NullPointerException with the given message, because the provider method is not marked
 * @Nullable. The constructor and create only store both collaborators.
 */
package com.torbelix.android.repo.props;

import com.torbelix.android.repo.Repository;
import com.torbelix.android.repo.props.dao.PrefPropsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropsDaoModule_PrefPropsDaoFactory implements Factory<PrefPropsDao> {
    private final PropsDaoModule module;

    private final Provider<Repository> repoProvider;

    public PropsDaoModule_PrefPropsDaoFactory(PropsDaoModule module,
            Provider<Repository> repoProvider) {
        this.module = module;
        this.repoProvider = repoProvider;
    }

    @Override
    public PrefPropsDao get() {
        // Nothing is cached here; each call asks the repository provider and the module again.
        return prefPropsDao(module, repoProvider.get());
    }

    public static PropsDaoModule_PrefPropsDaoFactory create(PropsDaoModule module,
            Provider<Repository> repoProvider) {
        return new PropsDaoModule_PrefPropsDaoFactory(module, repoProvider);
    }

    public static PrefPropsDao prefPropsDao(PropsDaoModule instance, Repository repo) {
        return Preconditions.checkNotNull(instance.prefPropsDao(repo), "Cannot return null from a non-@Nullable @Provides method");
    }
}
