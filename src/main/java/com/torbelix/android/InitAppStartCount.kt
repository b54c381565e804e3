/*
 * Startup step that bumps the stored app start count through the global props repository.
 */
package com.torbelix.android

import com.torbelix.android.repo.props.data.repository.GlobalPropsRepository

suspend fun initAppStartCount(propsRepository: GlobalPropsRepository) {
    propsRepository.incrementAppStartCount()
}
