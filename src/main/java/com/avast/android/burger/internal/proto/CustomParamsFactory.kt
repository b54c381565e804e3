/*
 * Assembles the custom parameters sent with events from the config. It adds configVersion first,
 * partner_id only when it is non-empty, and one entry per non-null A/B test. It adds
 * first_install_time last, and only when that value is nonzero.
 */
package com.avast.android.burger.internal.proto

import com.avast.analytics.sender.proto.CustomParam
import com.avast.android.burger.BurgerConfig
import javax.inject.Named
import kotlin.sequences.filterNotNull

object CustomParamsFactory {

    @JvmStatic
    fun create(
        @Named("first_install_time") installationTime: Long,
        burgerConfig: BurgerConfig
    ): List<CustomParam> = mutableListOf<CustomParam>().apply {

        add(
            CustomParam(
                key = "configVersion",
                num_value = burgerConfig.configVersion
            )
        )

        if (!burgerConfig.partnerId.isNullOrEmpty()) {
            add(
                CustomParam(
                    key = "partner_id",
                    value = burgerConfig.partnerId
                )
            )
        }

        // Null tests are skipped, and a test named X yields the key AB_X with the test's value.
        burgerConfig.abnTests.asSequence().filterNotNull().forEach { aBNTest ->
            add(
                CustomParam(
                    key = "AB_" + aBNTest.name,
                    value = aBNTest.value
                )
            )
        }

        if (installationTime != 0L) {
            add(
                CustomParam(
                    key = "first_install_time",
                    num_value = installationTime
                )
            )
        }

    }
}
