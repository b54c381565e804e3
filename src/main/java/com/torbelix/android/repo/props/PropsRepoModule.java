/*
 * Dagger module that supplies the app-wide props Repository as a singleton under the PropsRepo
 * qualifier, opened with the key bound to RepoKeyModule.DbKey.
 */
package com.torbelix.android.repo.props;

import android.content.Context;

import com.torbelix.android.repo.RepoKeyModule;
import com.torbelix.android.repo.Repository;

import dagger.Provides;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;
import javax.inject.Singleton;

@dagger.Module
public class PropsRepoModule {

    @Provides
    @Singleton
    @PropsRepo
    protected Repository provideRepository(
            Context context, @RepoKeyModule.DbKey char[] dbKey) {
        // The lambda hands back the same captured key array every time it is asked.
        return PropsRepository.init(context, () -> dbKey);
    }

    @Retention(RetentionPolicy.RUNTIME)
    @Qualifier
    public @interface PropsRepo {
    }
}
