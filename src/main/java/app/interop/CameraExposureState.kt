/*
 * Reuses three loosely typed fields for several unrelated roles, chosen by the constructor: a
 * CameraX exposure view over camera characteristics, a sorted table of int keys mapped to float
 * arrays, a capped error list, and a floor lookup in a SparseArray. Each method casts storage and
 * source to its own type without checking, so it only works on an instance set up for that role;
 * otherwise it throws ClassCastException.
 */
package app.interop

import android.hardware.camera2.CameraCharacteristics
import android.util.Range
import android.util.Rational
import android.util.SparseArray
import androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat
import androidx.camera.core.ExposureState
import androidx.media3.common.Format
import java.nio.file.FileSystemException
import java.nio.file.Path
import java.util.Arrays

class CameraExposureState : ExposureState {
    @JvmField
    var storage: Any? = null

    @JvmField
    var source: Any? = null

    @JvmField
    var size: Int = 0

    constructor(format: Format, size: Int, label: String) { this.storage = format;this.size = size;this.source = label }
    /**
     * Sets up the exposure role. source holds the characteristics the getters query, storage is a
     * fresh lock object, and the reported index stays 0.
     */
    constructor(src: CameraCharacteristicsCompat) { storage = Any(); this.source = src; this.size = 0 }

    constructor(camera: Int, status: Boolean) {
        when (camera) {
            // Mode 3 sets up recordError. source stays null here, so errors are kept unwrapped
            // unless a Path is assigned later.
            3 -> storage = arrayListOf<Exception>()
            7 -> { storage = IntArray(8); source = IntArray(8) }
            else -> {
                // Keys 0..100 index the 101-slot value array. Every key slot starts at 999, above
                // any valid key, so sorting keeps real keys ahead of unused slots.
                storage = IntArray(101)
                val arr = Array<FloatArray?>(101) { null }
                this.source = arr
                Arrays.fill(storage as IntArray, 999)
                Arrays.fill(arr, null)
                this.size = 0
            }
        }
    }

    constructor()

    /**
     * Stores value under key, appends key at position size and sorts the key array, so inserting 5
     * then 2 gives [2, 5, 999, ...]. A key outside 0..100 throws ArrayIndexOutOfBoundsException.
     */
    fun insertSorted(key: Int, value: FloatArray) {
        val arr = storage as IntArray
        val values = source as Array<FloatArray?>
        if (values[key] != null) {
            values[key] = null
            var uniq = 0
            var dupes = 0
            while (uniq < size) {
                if (key == arr[uniq]) {
                    arr[uniq] = 999
                    dupes++
                }
                if (uniq != dupes) arr[uniq] = arr[dupes]
                dupes++
                uniq++
            }
            size--
        }
        values[key] = value
        arr[size++] = key
        Arrays.sort(arr)
    }

    fun recordError(error: Exception) {
        // size counts every error, while the list keeps only the first 64.
        this.size++
        val arr = storage as ArrayList<Exception>
        if (arr.size < 64) {
            arr.add(
                if (source == null) {
                    error
                } else {
                    FileSystemException((source as Path).toString()).initCause(error) as FileSystemException
                }
            )
        }
    }

    /**
     * Treats size as a cursor kept from the previous call and moves it to the last index whose key
     * is <= key. With keys [10, 20, 30], cursor 2 and key 15, the first loop steps back to 0 and
     * the second loop stays there, so it returns valueAt(0).
     */
    fun findValueForKey(key: Int): Any? {
        val db = storage as SparseArray<Any?>
        if (size == -1) {
            size = 0
        }
        while (size > 0 && key < db.keyAt(size)) {
            size--
        }
        while (size < db.size() - 1 && key >= db.keyAt(size + 1)) {
            size++
        }
        return db.valueAt(size)
    }

    override fun getExposureCompensationIndex(): Int {
        // Locks on storage, which the characteristics constructor sets to a private object; a null
        // storage makes !! throw.
        synchronized(storage!!) { return this.size }
    }

    override fun getExposureCompensationRange(): Range<Int> =
        (source as CameraCharacteristicsCompat).get(
            CameraCharacteristics.CONTROL_AE_COMPENSATION_RANGE
        ) as Range<Int>

    override fun getExposureCompensationStep(): Rational {
        if (!isExposureCompensationSupported()) {
            return Rational.ZERO
        }
        return (source as CameraCharacteristicsCompat).get(
            CameraCharacteristics.CONTROL_AE_COMPENSATION_STEP
        ) as Rational
    }

    /**
     * Only a present range with two nonzero bounds counts, so [-12, 12] qualifies and [0, 0] does
     * not.
     */
    override fun isExposureCompensationSupported(): Boolean {
        val range: Range<Int>? = (source as CameraCharacteristicsCompat).get(
            CameraCharacteristics.CONTROL_AE_COMPENSATION_RANGE
        ) as Range<Int>?
        return range != null && range.lower != 0 && range.upper != 0
    }
}
