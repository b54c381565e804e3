package com.avast.android.secure.browser.feedback

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Feedback module of the singleton component. The component declares it but takes no binding
 * from it.
 */
@Module
@InstallIn(SingletonComponent::class)
object FeedbackModule
