/*
 * Turns a double tap into a switch between the minimum zoom and a fixed zoom around the tap point,
 * and a confirmed single tap into a full-screen toggle, by writing the view's scale and offsets
 * directly.
 */
package com.torbelix.android.fragments.vault.viewers.image

import android.view.GestureDetector
import android.view.MotionEvent

import kotlin.math.max

class GestureListener(private val imageView: VaultImageView) :
    GestureDetector.SimpleOnGestureListener(){
    override fun onDoubleTap(e: MotionEvent): Boolean {
        val iView = imageView
        if (iView.scale == iView.minScale) {
            iView.scale = iView.doubleTapScale
            // This keeps the tapped point under the finger. At scale 4 with e.x 100, the offset is
            // -300 plus any centring margin, so image x 100 is drawn at 4*100-300 = 100.
            iView.offsetX = (e.x * (1 - iView.scale)) +
                        max(((iView.screenWidth - (iView.imageWidth * iView.minScale)) / 2f), 0f)
            iView.offsetY = (e.y * (1 - iView.scale)) +
                        max(((iView.screenHeight - (iView.imageHeight * iView.minScale)) / 2f), 0f)
        } else {
            iView.scale = iView.minScale
            iView.offsetX = 0F
            iView.offsetY = 0F
        }
        return true
    }

    override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
        imageView.fullScreenListener?.toggleViewMode()
        return true
    }
}
