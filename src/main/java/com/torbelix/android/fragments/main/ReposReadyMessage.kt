package com.torbelix.android.fragments.main

import com.torbelix.android.fragments.main.viewmodel.SplashViewModel

/**
 * Builds the message telling that the repositories are ready for the given view model.
 * @param viewModel   the view model whose class name goes into the message
 */
internal class ReposReadyMessage(val viewModel: SplashViewModel): () -> Any {
    /**
     * Uses the runtime class name, so subclasses report their own name.
     */
    override fun invoke(): Any = "repos ready, start ${viewModel::class.java.simpleName}!"
}
