package com.torbelix.android.repo.main.repository

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * The main repository's module as the singleton component declares it. The main database's
 * bindings come from MainDaoModule and its repositories from their own feature modules, so this
 * one binds nothing the component calls.
 */
@Module
@InstallIn(SingletonComponent::class)
object MainRepositoryModule
