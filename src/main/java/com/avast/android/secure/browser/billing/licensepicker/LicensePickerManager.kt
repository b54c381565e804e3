package com.avast.android.secure.browser.billing.licensepicker

import com.avast.android.sdk.billing.model.License

import javax.inject.Inject

@Deprecated("Not used in avast billing anymore. Not directly.")
class LicensePickerManager @Inject constructor() {

    /**
     * Licenses passed to the last [pickLicense] call.
     */
    var licenses: Collection<License>? = null
        private set

    /**
     * Picks the license from the list.
     * @param licenses list of licenses to choose from
     * @return the chosen license or null if the selection could not be made
     */
    fun pickLicense(licenses: Collection<License>): License? {
        // The collection is stored even when empty, so it always reflects the most recent call.
        this.licenses = licenses
        return if (licenses.isEmpty()) {
            null
        } else {
            // The first element in the collection's own iteration order.
            licenses.iterator().next()
        }
    }
}
