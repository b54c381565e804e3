/*
 * Calls the arrangement's arrange directly with pixel sizes at density 1 and compares the offsets
 * it writes into the out array.
 */
package com.torbelix.android.composables.myaccount.auth

import androidx.compose.ui.unit.Density
import org.junit.Assert.assertArrayEquals
import org.junit.Test

class SignInScreenVerticalArrangementTest {

    private fun arrange(totalSize: Int, sizes: IntArray): IntArray {
        val out = IntArray(sizes.size)
        with(SignInScreenVerticalArrangement()) { Density(1f).arrange(totalSize, sizes, out) }
        return out
    }

    @Test
    fun lastItemIsPinnedToTheBottomWhenThereIsRoom() {
        // Total 1000 and last size 50 put the last item at 1000 - 50 = 950, while the first two
        // stack at 0 and 100.
        assertArrayEquals(intArrayOf(0, 100, 950), arrange(1000, intArrayOf(100, 200, 50)))
    }

    @Test
    fun lastItemFollowsTheOthersWhenContentIsTaller() {
        // Content of 350 exceeds 300, so the last item follows at 100 + 200 = 300.
        assertArrayEquals(intArrayOf(0, 100, 300), arrange(300, intArrayOf(100, 200, 50)))
    }
}
