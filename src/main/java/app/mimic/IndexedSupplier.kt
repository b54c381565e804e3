/*
 * Maps an integer index to a value that is produced each time invoke is called. Indexes 0 to 8
 * give message strings, except 4 and 5, which are fetched from DeviceWideStateHandler on every
 * call, and 6, which gives null. Indexes 9 to 18 give Unit, 19 gives a new Compose boolean state,
 * and 20 onward give kotlinx ObjectSerializer instances for navigation route objects. The
 * file-level Suppress lets this code construct ObjectSerializer, which kotlinx.serialization marks
 * internal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.mimic

import androidx.compose.runtime.mutableStateOf
import com.torbelix.android.navigation.routes.Authentication
import com.torbelix.android.navigation.routes.History
import com.torbelix.android.navigation.routes.MainContent
import com.torbelix.android.navigation.routes.MyAccount
import com.torbelix.android.navigation.routes.PasswordManager
import com.torbelix.android.widgets.logic.dwvpn.handler.DeviceWideStateHandler
import kotlinx.serialization.internal.ObjectSerializer

// Returns one of several fixed values, selected by index
class IndexedSupplier(private val index: Int) : () -> Any? {
	override fun invoke(): Any? {
		return when (index) {
			0 -> "starting PRO tour from service!"
			1 -> "no active zone, won't do anything"
			2 -> "halt reopening mimic."
			3 -> "no vpn feature is available"
			4 -> DeviceWideStateHandler.describeState()
			5 -> DeviceWideStateHandler.describeHandler()
			6 -> null
			7 -> "Splash done."
			8 -> "NavController is not in a usable state, navigation not happening."
			in 9..18 -> Unit
			// A new MutableState starting at false is created on every invoke, so two calls with
			// index 19 never share state.
			19 -> mutableStateOf(false)
			// Each serializer pairs a route's qualified name with its object instance and no class
			// annotations, and a new one is built on each call. Any index not matched above falls
			// to the else branch and gets the PasswordManager.Home serializer. This covers
			// negatives and everything from 29 up, for example -1 or 40.
			20 -> ObjectSerializer("com.torbelix.android.navigation.routes.Authentication",
					Authentication, emptyArray())
			21 -> ObjectSerializer("com.torbelix.android.navigation.routes.Authentication.SignIn",
					Authentication.SignIn, emptyArray())
			22 -> ObjectSerializer("com.torbelix.android.navigation.routes.Authentication.SignUp",
					Authentication.SignUp, emptyArray())
			23 -> ObjectSerializer("com.torbelix.android.navigation.routes.History", History,
					emptyArray())
			24 -> ObjectSerializer("com.torbelix.android.navigation.routes.MainContent", MainContent,
					emptyArray())
			25 -> ObjectSerializer("com.torbelix.android.navigation.routes.MyAccount", MyAccount,
					emptyArray())
			26 -> ObjectSerializer("com.torbelix.android.navigation.routes.MyAccount.ManageSync",
					MyAccount.ManageSync, emptyArray())
			27 -> ObjectSerializer("com.torbelix.android.navigation.routes.MyAccount.TurnOnSync",
					MyAccount.TurnOnSync, emptyArray())
			28 -> ObjectSerializer("com.torbelix.android.navigation.routes.PasswordManager",
					PasswordManager, emptyArray())
			else -> ObjectSerializer("com.torbelix.android.navigation.routes.PasswordManager.Home",
					PasswordManager.Home, emptyArray())
		}
	}
}
