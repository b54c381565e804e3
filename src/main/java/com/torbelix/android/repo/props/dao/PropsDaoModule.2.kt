package com.torbelix.android.repo.props.dao

import android.content.Context

import com.torbelix.android.repo.props.repository.PrefPropsRepository
import com.torbelix.android.repo.props.repository.PropsRepositoryModule
import com.torbelix.android.utils.App

import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.android.qualifiers.ApplicationContext

/** Retrieves [PrefPropsRepository] through the Hilt entry point, using the app instance as the default context. **/
fun retrievePrefPropsRepository(@ApplicationContext appContext: Context = App.getInstance()): PrefPropsRepository {
    // Lets code outside Hilt injection reach the repository; fromApplication resolves the
    // component from the application of the given context.
    return EntryPointAccessors.fromApplication(
        appContext, PropsRepositoryModule.PropEntryPoint::class.java
    ).prefPropsRepository()
}
