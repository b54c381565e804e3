/*
 * Routes the engine's save-password prompt to one of two caller-supplied actions. The update
 * action runs when isPasswordUpdate is true and the save action runs otherwise. The delegate is
 * passed through unchanged so the chosen action can answer the prompt.
 */
package com.torbelix.android.feature.autofill

import com.torbelix.xwalk.refactor.XWalkSavePasswordMessageDelegate

class SavePasswordPromptImpl(private val actionSave: (XWalkSavePasswordMessageDelegate) -> Unit,
                             private val actionUpdate: (XWalkSavePasswordMessageDelegate) -> Unit)
    : XWalkSavePasswordMessageDelegate.XWalkSavePasswordPrompt {
    override fun displaySavePasswordPrompt(delegate: XWalkSavePasswordMessageDelegate,
                                           isPasswordUpdate: Boolean) {
        if (isPasswordUpdate) {
            actionUpdate.invoke(delegate)
        } else {
            actionSave.invoke(delegate)
        }
    }
}
