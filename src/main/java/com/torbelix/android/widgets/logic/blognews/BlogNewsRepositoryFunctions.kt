/*
 * Fetches the singleton BlogNewsRepository from the Hilt graph for code that cannot be injected,
 * by opening the module's entry point on the application context, which defaults to App.instance.
 */
@file:JvmName("BlogNewsRepositoryModuleKt")

package com.torbelix.android.widgets.logic.blognews

import android.content.Context
import com.torbelix.android.utils.App
import com.torbelix.android.widgets.data.repository.BlogNewsRepository
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.android.qualifiers.ApplicationContext

fun retrieveBlogNewsRepository(
  @ApplicationContext appContext: Context = App.instance,
): BlogNewsRepository {
  val appWidgetEntryPoint = EntryPointAccessors.fromApplication(
    appContext,
    BlogNewsRepositoryModule.BlogNewsEntryPoint::class.java
  )
  return appWidgetEntryPoint.blogNewsRepository()
}
