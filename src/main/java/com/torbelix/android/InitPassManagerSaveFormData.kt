/*
 * Copies the save-passwords preference into XWalkSettings form-data saving on each invoke of this
 * singleton.
 */
package com.torbelix.android

import com.torbelix.android.repo.props.data.repository.retrievePrefPropsRepository
import com.torbelix.android.repo.props.data.PrefLiterals
import com.torbelix.xwalk.refactor.XWalkSettings

/**
 * save form data pref
 */
object InitPassManagerSaveFormData : () -> Any? {
    override fun invoke() {
        // PM_SAVE_PASSWORDS_DEFAULT is passed as the default; the !! throws if getBool still
        // yields null.
        XWalkSettings.setSaveFormData(
            retrievePrefPropsRepository()
                .getBool(PrefLiterals.PM_SAVE_PASSWORDS, PrefLiterals.PM_SAVE_PASSWORDS_DEFAULT)!!
        )
    }
}
