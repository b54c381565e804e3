/*
 * Wraps an exception so that invoking the object returns that exception.
 */
package com.torbelix.android.repo.main

private class MainDatabaseCreateErrorMessage(private val e: Exception): () -> Any?{
    override fun invoke() = e
}
