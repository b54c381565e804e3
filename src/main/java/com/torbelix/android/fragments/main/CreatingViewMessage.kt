/*
 * Supplies a deferred log message with the fragment's tag and runtime class name.
 */
package com.torbelix.android.fragments.main

internal class CreatingViewMessage(val fragment: MainContentFragment): () -> String {
    override fun invoke() = "creating new view for ${fragment.tag} -- ${fragment::class.java.simpleName}"
}
