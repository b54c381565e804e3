package com.torbelix.android

import com.torbelix.android.repo.props.data.PrefLiterals
import com.torbelix.android.repo.props.repository.GlobalPropsRepository

@Suppress("ObviousNullabilityComparison")
private suspend fun installTimeAndStartCountStep(propsRepository: GlobalPropsRepository) {
    // Register the first time this app has ever been installed
    val time = System.currentTimeMillis()

    // A missing key returns the default time, so it is stored once; later runs read the older
    // value and leave it.
    propsRepository.getLong(PrefLiterals.APP_INSTALLED, time)?.also {
        if (it == time)
            propsRepository.set(PrefLiterals.APP_INSTALLED, time)
    }

    // Increment app start count
    propsRepository.set(
        PrefLiterals.APP_STARTCOUNT,
        propsRepository.getLong(PrefLiterals.APP_STARTCOUNT, 0)!! + 1
    )
}
