/*
 * Dagger factory for the MessagingDao binding. get asks the repository provider for a Repository
 * and passes it to PropsDaoModule.messagingDao. The static helper turns a null result into a
 * NullPointerException with the given message, because the provider method is not marked
 * @Nullable. The constructor and create only store both collaborators.
 */
package com.torbelix.android.repo.props;

import com.torbelix.android.repo.Repository;
import com.torbelix.android.repo.props.dao.MessagingDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropsDaoModule_MessagingDaoFactory implements Factory<MessagingDao> {
    private final PropsDaoModule module;

    private final Provider<Repository> repoProvider;

    public PropsDaoModule_MessagingDaoFactory(PropsDaoModule module,
            Provider<Repository> repoProvider) {
        this.module = module;
        this.repoProvider = repoProvider;
    }

    @Override
    public MessagingDao get() {
        // Nothing is cached here; each call asks the repository provider and the module again.
        return messagingDao(module, repoProvider.get());
    }

    public static PropsDaoModule_MessagingDaoFactory create(PropsDaoModule module,
            Provider<Repository> repoProvider) {
        return new PropsDaoModule_MessagingDaoFactory(module, repoProvider);
    }

    public static MessagingDao messagingDao(PropsDaoModule instance, Repository repo) {
        return Preconditions.checkNotNull(instance.messagingDao(repo), "Cannot return null from a non-@Nullable @Provides method");
    }
}
