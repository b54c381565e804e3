/*
 * Builds log text or runs a deferred action only when invoke is called, so one class serves many
 * call sites. The kind field picks a branch, and subject, detail and code are cast to whatever
 * that branch needs. The first two constructors fix kind to 3 and 10; the other two take kind
 * explicitly and differ only in parameter order. Most branches return a String. Kinds 6 and 7 act
 * and return Unit, kind 8 returns a match result or null, and any unmatched kind builds an array
 * of serial descriptors.
 */
package app.concurrent

import android.content.Context
import android.graphics.Bitmap
import android.net.Network
import androidx.work.ListenableWorker
import app.logging.NetworkLogMessage
import com.torbelix.android.analytics.data.TEventImpl
import com.torbelix.android.fragments.main.viewmodel.OnboardingViewModel
import com.torbelix.android.priridex.logic.helper.APririDexHelper
import com.torbelix.android.priridex.repo.models.PririDexOperation
import com.torbelix.android.mimic.MimicNetworkCallback
import com.torbelix.android.utils.DownloadTask
import com.torbelix.android.utils.Logger
import com.torbelix.android.vault.data.model.FileInfo
import com.torbelix.android.vpn.logic.vpncenter.VpnSyncWorker
import java.io.File
import java.io.Serializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.internal.EnumDescriptor

class LazyLogMessage : Function0<Any?> {
    val kind: Int
    val detail: Any?
    val subject: Any?
    val code: Int

    /**
     * Fixes kind 3, whose text prints detail before subject.
     */
    constructor(code: Int, detail: String?, subject: Any?) : super() {
        this.kind = 3
        this.detail = detail
        this.subject = subject
        this.code = code
    }

    /**
     * Fixes kind 10, which is handled by the else branch of invoke.
     */
    constructor(code: Int, detail: String?, subject: EnumDescriptor) : super() {
        this.kind = 10
        this.code = code
        this.detail = detail
        this.subject = subject
    }

    /**
     * Stores the same four fields as the next constructor; only the positions of code and detail
     * differ.
     */
    constructor(subject: Any?, code: Int, detail: Any?, kind: Int) : super() {
        this.kind = kind
        this.subject = subject
        this.code = code
        this.detail = detail
    }

    constructor(subject: Any?, detail: Any?, code: Int, kind: Int) : super() {
        this.kind = kind
        this.subject = subject
        this.detail = detail
        this.code = code
    }

    @OptIn(InternalSerializationApi::class)
    override fun invoke(): Any? {
        when (this.kind) {
            0 -> {
                val downloadTask = this.subject as DownloadTask
                // A null detail still passes the String? cast, and StringBuilder appends it as
                // "null".
                val sb = StringBuilder()
                sb.append(downloadTask.logId)
                sb.append(" deleted failed/cancelled ")
                sb.append(this.detail as String?)
                sb.append(": ")
                // In kinds 0 to 4, code is rendered through APririDexHelper.getErrorName rather
                // than printed as a raw number.
                sb.append(APririDexHelper.getErrorName(this.code))
                return sb.toString()
            }
            1 -> {
                val fileInfo = this.subject as FileInfo
                val bitmap = this.detail as Bitmap?
                val sb2 = StringBuilder()
                sb2.append("decoded thumbnail for ")
                sb2.append(fileInfo.path)
                sb2.append(": ")
                sb2.append(bitmap)
                sb2.append(" (error code: ")
                sb2.append(APririDexHelper.getErrorName(this.code))
                sb2.append(")")
                return sb2.toString()
            }
            2 -> {
                val pririDexOperation = this.subject as PririDexOperation?
                val result = this.detail as Serializable?
                return "finished " + pririDexOperation + " -> " + APririDexHelper.getErrorName(this.code) + " (result: " + result + ")"
            }
            3 -> {
                val sb3 = StringBuilder()
                sb3.append("opened ")
                sb3.append(this.detail as String?)
                sb3.append(" as ")
                // Kind 3 prints detail then subject, while kind 4 prints subject then detail.
                sb3.append(this.subject)
                sb3.append(": ")
                sb3.append(APririDexHelper.getErrorName(this.code))
                return sb3.toString()
            }
            4 -> {
                val sb4 = StringBuilder()
                sb4.append("opened ")
                sb4.append(this.subject as File?)
                sb4.append(" as ")
                sb4.append(this.detail)
                sb4.append(": ")
                sb4.append(APririDexHelper.getErrorName(this.code))
                return sb4.toString()
            }
            5 -> {
                val vpnSyncWorker = this.subject as VpnSyncWorker
                val result = this.detail as ListenableWorker.Result?
                return "[${vpnSyncWorker.javaClass.simpleName} : ${this.code}] result $result"
            }
            6 -> {
                val mimicNetworkCallback = this.subject as MimicNetworkCallback
                val network = this.detail as Network
                // Logs the network before handing it to the callback, so the log line precedes any
                // effect of handleNetwork.
                Logger.DWVPN.i(NetworkLogMessage(network, this.code, 9))
                mimicNetworkCallback.handleNetwork(network)
                return Unit
            }
            7 -> {
                val onBoardingViewModel = this.subject as OnboardingViewModel
                onBoardingViewModel.onSkip(this.detail as Context, this.code)
                return Unit
            }
            8 -> {
                val regex = this.subject as Regex
                val charSequence = this.detail as CharSequence
                // code is the start index of the search. find returns null when nothing matches
                // from there, and throws IndexOutOfBoundsException if code is negative or past the
                // end of the text.
                return regex.find(charSequence, this.code)
            }
            9 -> {
                val tEventImpl = this.subject as TEventImpl?
                return "error recording event " + tEventImpl + "; code: " + this.code + ", message: " + (this.detail as String?)
            }
            else -> {
                val str = this.detail as String?
                val enumDescriptor = this.subject as EnumDescriptor
                // code is the element count. For example, detail "Color" with code 2 and element
                // names RED and GREEN yields descriptors named "Color.RED" and "Color.GREEN". code
                // 0 gives an empty array. Each index below code goes to getElementName, so code
                // must not exceed the descriptor's element count.
                val sdArr = arrayOfNulls<SerialDescriptor>(this.code)
                for (i in 0 until this.code) {
                    val sb5 = StringBuilder()
                    sb5.append(str)
                    sb5.append('.')
                    sb5.append(enumDescriptor.getElementName(i))
                    sdArr[i] = buildSerialDescriptor(sb5.toString(), StructureKind.OBJECT)
                }
                return sdArr
            }
        }
    }
}
