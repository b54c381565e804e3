/*
 * Serves as both a camera frame analyzer and an activity result callback for the one fragment it
 * wraps.
 */
package com.torbelix.android.fragments.main

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.torbelix.android.utils.ActivityUtils

/**
 * Forwards camera frames to a ScannerFragment and role request results to a MainContentFragment.
 */

class FragmentCallbackAdapter(private val fragment: AMainFragment): ActivityResultCallback<Any>, ImageAnalysis.Analyzer {
  override fun analyze(image: ImageProxy) {
    // Both casts are unchecked, so the wrapped fragment must be a ScannerFragment for frames and a
    // MainContentFragment for results.
    ScannerFragment.analyzeImageProxy(fragment as ScannerFragment, image)
  }

  override fun onActivityResult(result: Any) {
    val fragment = fragment as MainContentFragment
    ActivityUtils.onRequestRoleResult(fragment.activity, fragment.navSharedState, result as ActivityResult)
  }
}
