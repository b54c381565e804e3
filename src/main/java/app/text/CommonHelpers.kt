/*
 * Groups small stateless helpers that are called from elsewhere. Most build text, either in a
 * fresh StringBuilder or by appending to one the caller passes in; that builder is mutated and its
 * whole content is returned as a string. The saved-state pair and sequenceIterator only check that
 * named arguments are non-null and then pass a value through. The rest wrap a Dagger provider,
 * read a list element, do integer arithmetic or register a future listener.
 */
package app.text

import android.net.Uri
import android.os.Bundle
import android.support.v4.app.Fragment
import androidx.media3.common.SimpleBasePlayer
import androidx.recyclerview.widget.RecyclerView
import app.concurrent.ExecutorListener
import app.media.PlayerTask
import app.wiring.IndexedProvider
import com.google.android.gms.internal.measurement.zzbl
import com.google.android.gms.internal.measurement.zzh
import com.google.android.gms.internal.measurement.zzjm
import com.google.common.util.concurrent.ListenableFuture
import com.torbelix.android.AppComponent
import dagger.internal.DoubleCheck
import dagger.internal.Provider
import java.io.File
import java.lang.reflect.Type
import kotlin.jvm.internal.Intrinsics

/**
 * Shared helpers for string building, argument checks and small calculations.
 */
object CommonHelpers {

    /**
     * Uses entryKey in place of the entry's own key, and mutates target.
     */
    fun addEntryPair(entry: Map.Entry<*, *>, entryKey: String, target: ArrayList<Pair<String, Any?>>) {
        target += entryKey to entry.value
    }

    /**
     * Each check fails with a message naming stateName or keyName when state or key is null; after
     * the checks, input is returned untouched.
     */
    fun readSavedState(state: Bundle?, stateName: String, key: String?, keyName: String, input: Bundle?): Bundle? {
        Intrinsics.checkNotNullParameter(state, stateName)
        Intrinsics.checkNotNullParameter(key, keyName)
        // A SavedStateReader is the bundle itself at runtime
        return input
    }

    fun concat(offset: String, flags: String): String {
        return StringBuilder(offset).append(flags).toString()
    }
    
    /**
     * Plain Int addition, so a large sum wraps around without an error.
     */
    fun sumWithOffset(c: Int, a: Int, b: Int): Int {
        return zzjm.zzA(c) + a + b
    }
    
    /**
     * Integer division truncates: x=10, y=3, width=4, contentPadding=2 gives 30/4=7, then 9; a
     * width of 0 throws ArithmeticException.
     */
    fun scaleAndOffset(x: Int, y: Int, width: Int, contentPadding: Int): Int {
        return (x * y) / width + contentPadding
    }
    
    fun writeSavedState(state: Bundle?, stateName: String, key: String?, keyName: String, payload: Bundle?): Bundle? {
        Intrinsics.checkNotNullParameter(state, stateName)
        Intrinsics.checkNotNullParameter(key, keyName)
        // A SavedStateWriter is the bundle itself at runtime
        return payload
    }

    /**
     * DoubleCheck memoizes, so the IndexedProvider for this index is asked once and every later
     * get returns the same instance.
     */
    fun providerOf(component: AppComponent, index: Int): Provider<*> {
        return DoubleCheck.provider(IndexedProvider(component, index))
    }
    
    fun getListItem(type: zzbl, count: Int, list: List<*>, index: Int): Any? {
        zzh.zzh(type.name, count, list)
        return list[index]
    }
    
    /**
     * Cuts i2 characters from the start and i1 from the end: (1, 2, "abcdef") gives substring(2,
     * 5), which is "cde"; it throws if i2 exceeds the length minus i1.
     */
    fun substringBetween(i1: Int, i2: Int, string: String): String {
        return string.substring(i2, string.length - i1)
    }

    fun appendInt(number: Int, value: String): String {
        return StringBuilder(value).append(number).toString()
    }

    fun concatWithInt(n: Int, message: String, rate: String, n1: String): String {
        return StringBuilder(message).append(n).append(rate).append(n1).toString()
    }

    /**
     * Mutates builder and returns its whole content, not only the appended part; the other helpers
     * that take a builder behave the same way.
     */
    fun appendLong(value: Long, suffix: String, builder: StringBuilder): String {
        builder.append(value)
        builder.append(suffix)
        return builder.toString()
    }

    fun appendExceptionLabel(clusterExperts: RecyclerView, builder: StringBuilder): String {
        builder.append(clusterExperts.exceptionLabel())
        return builder.toString()
    }
    
    fun appendFile(file: File, host: String): String {
        return StringBuilder(host).append(file).toString()
    }

    /**
     * Appends the runtime Class object, whose text reads like "class java.lang.String", before
     * asFactory.
     */
    fun appendClassName(anObject: Any, asFactory: String, maximumCapacity: StringBuilder): String {
        maximumCapacity.append(anObject::class.java)
        maximumCapacity.append(asFactory)
        return maximumCapacity.toString()
    }
    
    fun appendUri(excursion: String, uri: Uri): String {
        return StringBuilder(excursion).append(uri).toString()
    }
    
    fun appendFragment(message: String, _pathToPage: Fragment, r: String): String {
        return StringBuilder(message).append(_pathToPage).append(r).toString()
    }
    
    fun appendAndroidxFragment(message: String, _pathToPage: androidx.fragment.app.Fragment, r: String): String {
        return StringBuilder(message).append(_pathToPage).append(r).toString()
    }
    
    fun appendClass(excursion: String, uri: Class<*>, compact: String): String {
        return StringBuilder(excursion).append(uri).append(compact).toString()
    }
    
    fun concatStrings(a: String, b: String): String {
        return a + b
    }
    
    fun appendType(excursion: String, uri: Type): String {
        return StringBuilder(excursion).append(uri).toString()
    }
    
    fun appendTwo(host: StringBuilder, message: String, excursion: String): String {
        host.append(message)
        host.append(excursion)
        return host.toString()
    }
    
    fun appendThree(host: StringBuilder, a: String, b: String, c: String): String {
        host.append(a)
        host.append(b)
        host.append(c)
        return host.toString()
    }
    
    /**
     * The boolean goes in first: builder "x", a=";" and true give "xtrue;".
     */
    fun appendBoolean(message: StringBuilder, a: String, _pathToPage: Boolean): String {
        message.append(_pathToPage)
        message.append(a)
        return message.toString()
    }
    
    /**
     * capacity only presizes the buffer; a negative value throws NegativeArraySizeException.
     */
    fun newBuilderWithCapacity(capacity: Int, initialString: String): StringBuilder {
        return StringBuilder(capacity).append(initialString)
    }
    
    /**
     * The order is varString1, varString2, varString3, varInt, varString4, and the builder itself
     * is returned, not a string.
     */
    fun buildStringWith(varInt: Int, varString1: String, varString2: String, varString3: String, varString4: String): StringBuilder {
        return StringBuilder(varString1).append(varString2).append(varString3).append(varInt).append(varString4)
    }
    
    fun concatThree(prefix: String?, bucket: String?, bucket1: String?): StringBuilder {
        return StringBuilder(prefix).append(bucket).append(bucket1)
    }
    
    fun sequenceIterator(transform: Sequence<*>?, i1: String, offset: Function1<*, *>?, collection: String): Iterator<Any?> {
        Intrinsics.checkNotNullParameter(transform, i1)
        Intrinsics.checkNotNullParameter(offset, collection)
        // offset is only checked and never used; the result is the sequence's own iterator.
        return transform!!.iterator()
    }
    
    fun addPlayerListener(conn: SimpleBasePlayer, tm: ListenableFuture<*>, listener: ExecutorListener) {
        // The PlayerTask serves as the executor, so listener runs through it once the future
        // completes, or at once if the future has already completed.
        tm.addListener(listener, PlayerTask(conn, 3))
    }
}
