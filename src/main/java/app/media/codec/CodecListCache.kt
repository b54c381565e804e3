/*
 * Keeps one untyped items field whose role depends on the constructor. Kind 2 makes a 256-slot
 * stack for push and pop, and other kinds make an 8-byte scratch buffer for readVarint. The
 * remaining constructors leave it null, so the codec methods fill it lazily with MediaCodecList's
 * infos. count follows the same role: stack depth, attribute count, bytes read, or the
 * MediaCodecList kind. Each method casts items to the type its role needs, so an instance only
 * works with the methods of the role it was built for.
 */
package app.media.codec

import android.media.MediaCodecInfo
import android.media.MediaCodecList
import androidx.constraintlayout.core.ArrayRow
import androidx.media3.common.util.ParsableByteArray
import androidx.media3.extractor.ExtractorInput
import com.android.billingclient.api.BillingResult
import codec.CodecSource
import java.io.IOException
import java.util.Arrays

class CodecListCache : CodecSource {
    var items: Any? = null
    var count: Int = 0

    constructor(items: BillingResult?, count: Int) {
        this.items = items
        this.count = count
    }

    constructor(kind: Int) {
        when(kind) {
            2 -> items = arrayOfNulls<Any?>(256)
            else -> items = ParsableByteArray(8) // scratch buffer for readVarint
        }
    }

    constructor()

    override fun isFeatureRequired(
        feature: String,
        codecCapabilities: MediaCodecInfo.CodecCapabilities
    ): Boolean {
        return codecCapabilities.isFeatureRequired(feature)
    }

    /**
     * Once count reaches the array size, the row is dropped silently and nothing is overwritten.
     */
    fun push(arrayRow: ArrayRow) {
        val array = items as Array<Any?>
        if(count < array.size) {
            array[count] = arrayRow
            count++
        }
    }

    /**
     * Returns null when the stack is empty, and clears the popped slot so the array no longer
     * holds the element.
     */
    fun pop(): Any? {
        if(count  > 0) {
            val array = items as Array<Any?>
            count -= 1
            val element = array[count]
            array[count] = null
            return element
        }
        return null
    }

    fun pushAttribute(attrName: String, attrValue: String) {
        // Each attribute takes four slots, and a negative count is treated as zero. For example,
        // count 0 gives newCount 1 and required 4; an array shorter than 4 is grown to 20, leaving
        // room for later pushes.
        val newCount = if(count < 0) 1 else count + 1

        count = newCount
        val required = newCount * 4
        val array = items as Array<String?>
        if(array.size < required) {
            items = Arrays.copyOf(array, required + 16)
        }
        val end = count * 4
        (items as Array<String?>)[end - 4] = ""
        (items as Array<String?>)[end - 3] = null
        (items as Array<String?>)[end - 2] = attrName
        (items as Array<String?>)[end - 1] = attrValue
    }

    // Reads a variable-length integer whose length is given by the leading zero bits of its first byte.
    @Throws(IOException::class)
    fun readVarint(extractorInput: ExtractorInput): Long {
        val data = items as ParsableByteArray
        var index = 0
        // Only peeks, so the input position does not move; count accumulates the bytes read
        // instead.
        extractorInput.peekFully(data.data, 0, 1)
        val byte = 0xFF and data.data[0].toInt()

        // A zero first byte has no marker bit, so it yields Long.MIN_VALUE and leaves count
        // unchanged.
        if(byte != 0) {
            var flag = 0x80
            var length = 0
            // Counts leading zero bits until the marker bit; length is the number of extra bytes,
            // at most 7, which fits the 8-byte buffer. For example, 0x40 stops with flag 0x40 and
            // length 1.
            while(true) {
                if((byte and flag) != 0) {
                    break
                }
                flag = flag shr 1
                length++
            }
            extractorInput.peekFully(data.data, 1, length)
            // Strips the marker bit, then appends each extra byte big-endian; for 0x40 0x05 this
            // gives 5, and count grows by 2.
            var value = (byte and flag.inv()).toLong()
            while(index < length) {
                index += 1
                value = (value shl 8) + (data.data[index].toInt() and 0xFF)
            }
            count += length + 1

            return value.toLong()
        }
        return Long.MIN_VALUE
    }

    /**
     * count is passed as the MediaCodecList kind, and the array is built once and then reused by
     * both codec methods.
     */
    override fun getCodecInfo(i: Int): MediaCodecInfo {
        if(items == null) {
            items = MediaCodecList(count).codecInfos
        }
        return (items as Array<MediaCodecInfo>)[i]
    }

    /**
     * The extra argument is ignored; only the feature name is checked.
     */
    override fun isFeatureSupported(
        feature: String,
        extra: String,
        codecCapabilities: MediaCodecInfo.CodecCapabilities
    ): Boolean {
        return codecCapabilities.isFeatureSupported(feature)
    }

    override fun getCodecCount(): Int {
        if(items == null) {
            items = MediaCodecList(count).codecInfos
        }
        return (items as Array<MediaCodecInfo>).size
    }

    override fun isAvailable(): Boolean {
        return true
    }
}
