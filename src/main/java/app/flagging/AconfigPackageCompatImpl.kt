/*
 * Adapts a platform AconfigPackage to the compat interface, passing every boolean flag lookup with
 * its default straight through.
 */
package app.flagging

import android.os.flagging.AconfigPackage
import androidx.core.flagging.AconfigPackageCompat

class AconfigPackageCompatImpl(aconfigPackageImpl: AconfigPackage) : AconfigPackageCompat {
    val aconfigPackage: AconfigPackage = aconfigPackageImpl

    /**
     * Whatever the platform returns, the flag value or the given default, comes back unchanged.
     */
    override fun getBooleanFlagValue(flagName: String, defaultValue: Boolean): Boolean {
        return aconfigPackage.getBooleanFlagValue(flagName, defaultValue)
    }
}
