package com.torbelix.android.utils

/**
 * The brands one build of the browser can ship as. `Brand()` is the brand of this build, read from
 * the flavour's brand in BuildConfig (UNKNOWN when it names none of these); `Brand.get(...)` says
 * whether this build is one of the given brands.
 */
enum class Brand {
    AVAST, AVG, TENTA, NORTON, AT, SEEKR, PRIVAX, UNKNOWN;

    /** The flavour's brand name, as it stands in BuildConfig. */
    val id: String
        get() = name.lowercase()

    /** The name the browser shows for this build's brand. */
    val browserBrand: String
        get() = if (this == invoke()) BuildConfig.BROWSER_BRAND else name

    companion object {
        operator fun invoke(): Brand =
            entries.firstOrNull { it.id == BuildConfig.FLAVOR_brand } ?: UNKNOWN

        fun get(vararg brands: Brand): Boolean = invoke() in brands
    }
}
