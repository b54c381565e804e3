/*
 * Maps a case id fixed at construction to a value built on each invoke: kotlinx.serialization
 * ObjectSerializer instances for singleton route objects, fixed message strings, a main-thread
 * Handler, fresh empty text field states, Unit or null. The suppression lets the file reach
 * ObjectSerializer in the library's internal package. Every call builds a new serializer, Handler
 * or state object, so two invocations never share one.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.misc

import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue
import com.skydoves.landscapist.components.LocalImageComponentProvider
import com.torbelix.android.navigation.routes.PasswordManager
import com.torbelix.android.navigation.routes.Spc
import com.torbelix.android.pincode.logic.PinManager
import com.torbelix.android.pincode.navigation.PinCode
import com.torbelix.android.utils.Brand
import com.torbelix.android.zone.navigation.Bookmarks
import kotlinx.serialization.internal.ObjectSerializer

/**
 * Implements Function0, so an instance can be passed wherever a no-argument lambda returning Any?
 * is expected.
 */
class SwitchSupplier(private val caseId: Int) : Function0<Any?>
{
    override fun invoke(): Any? = when(this.caseId)
    {
        0 -> {
            // The serial name string must match the object's qualified name, and the empty array
            // means the serializer carries no class annotations.
            ObjectSerializer("com.torbelix.android.navigation.routes.PasswordManager.ManagerPassword",
                PasswordManager.ManagerPassword, emptyArray())
        }
        1 -> {
            ObjectSerializer("com.torbelix.android.navigation.routes.Spc", Spc, emptyArray())
        }
        2 -> {
            "Deleting app_data_store.preferences_pb"
        }
        3 -> {
            Handler(Looper.getMainLooper())
        }
        4 -> Unit
        5 -> Unit
        6 -> Unit
        7 -> {
            "Reached maximum number of failed attempts, setting blocked state"
        }
        // The PIN state is read when invoke runs, not when the supplier is created.
        8 -> {
            "submit pin, handling state ${PinManager.pinStateFlow.value}"
        }
        9 -> {
            ObjectSerializer("com.torbelix.android.zone.navigation.Bookmarks", Bookmarks, emptyArray())
        }
        10 -> {
            ObjectSerializer("com.torbelix.android.zone.navigation.Bookmarks.MoveTo", Bookmarks.MoveTo, emptyArray())
        }
        11 -> {
            LocalImageComponentProvider.defaultImageComponent()
        }
        // Cases 12, 20, 22, 25 and 26 and every id outside 0..28 each return a new state holding
        // an empty TextFieldValue.
        12 -> mutableStateOf(TextFieldValue(""))
        13 -> {
            "Re-keying database."
        }
        14 -> {
            "PririDex Helpers were not initialized!"
        }
        15 -> {
            "Re-keying pririDex."
        }
        16 -> {
            "no pin in the datastore!"
        }
        17 -> {
            "Starting ${Brand.Companion}() without having a PIN set. Backoff and set to default!"
        }
        18 -> Unit
        19 -> Unit
        20 -> mutableStateOf(TextFieldValue(""))
        21 -> Unit
        22 -> mutableStateOf(TextFieldValue(""))
        23 -> Unit
        24 -> {
            null
        }
        25 -> mutableStateOf(TextFieldValue(""))
        26 -> mutableStateOf(TextFieldValue(""))
        27 -> ObjectSerializer("com.torbelix.android.pincode.navigation.PinCode", PinCode, emptyArray())
        28 -> ObjectSerializer("com.torbelix.android.pincode.navigation.PinCode.BrowserLock", PinCode.BrowserLock,
            emptyArray())
        else -> mutableStateOf(TextFieldValue(""))


    }
}
