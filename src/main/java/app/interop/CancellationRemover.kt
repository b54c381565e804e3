package app.interop

import android.widget.Toast
import com.torbelix.android.mimic.MimicVpnService
import java.util.Locale

/**
 * Work posted to the main thread, chosen by kind. Kind 14: on a TV, where the VPN notification
 * is not shown in its small form, the state is shown as a toast, replacing the service's previous
 * one so they do not queue up.
 */
class CancellationRemover(
    val kind: Int,
    private val service: MimicVpnService,
    private val title: String,
    private val message: String
) : Runnable {

    override fun run() {
        service.toast?.cancel()
        val text = String.format(Locale.getDefault(), "%s %s", title, message)
        service.toast = Toast.makeText(service.baseContext, text, Toast.LENGTH_SHORT).also { it.show() }
    }
}
