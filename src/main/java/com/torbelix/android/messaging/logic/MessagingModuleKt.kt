/*
 * Fetches the MessageCenter from Hilt's application-level graph through the entry point, for
 * callers that cannot receive it by injection.
 */
package com.torbelix.android.messaging.logic

import android.content.Context

import com.torbelix.android.utils.App

import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.android.qualifiers.ApplicationContext

fun retrieveMessageCenter(@ApplicationContext appContext: Context = App.instance): MessageCenter {
    return EntryPointAccessors.fromApplication(
        appContext,
        MessagingModule.MessagingEntryPoint::class.java
    ).messageCenter()
}
