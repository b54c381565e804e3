/*
 * Dagger module that supplies the app-wide main Repository, qualified by MainRepo and scoped as a
 * singleton, from the application Context and the DbKey key array.
 */
package com.torbelix.android.repo.main;

import android.content.Context;

import com.torbelix.android.repo.RepoKeyModule;
import com.torbelix.android.repo.Repository;

import dagger.Provides;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;
import javax.inject.Singleton;

@dagger.Module
public class MainRepoModule {

    @Retention(RetentionPolicy.RUNTIME)
    @Qualifier
    public @interface MainRepo { }

    @Provides
    @MainRepo
    @Singleton
    protected Repository provideRepository(Context context, @RepoKeyModule.DbKey char[] key) {
        // The lambda captures this key array, so every key request from the repository returns
        // this same array.
        return MainRepository.init(context, () -> key);
    }

}
