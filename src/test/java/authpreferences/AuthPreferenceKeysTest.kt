/*
 * For every HelperType, checks that priridexUsageSuffixKey gives a distinct key name, pins the
 * name for VAULT, and checks that getByDbName maps each dbName back to its own entry.
 */
package authpreferences

import com.torbelix.android.priridex.logic.helper.HelperType
import org.junit.Assert.assertEquals
import org.junit.Test

class AuthPreferenceKeysTest {

    @Test
    fun eachStoreHasItsOwnUsageKeyFoundBackByItsDbName() {
        val keys = HelperType.entries.map { AuthPreferenceKeys.priridexUsageSuffixKey(it).name }
        assertEquals(keys.size, keys.toSet().size)
        assertEquals("Tenta.Authentication.priridex_usage_suffix.vault",
            AuthPreferenceKeys.priridexUsageSuffixKey(HelperType.VAULT).name)
        HelperType.entries.forEach { assertEquals(it, HelperType.getByDbName(it.dbName)) }
    }
}
