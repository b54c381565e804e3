package com.avast.android.burger.util;

/**
 * Holds the telemetry client's loggers: burger for the client's own work, burgerEvents for the
 * events passing through it. Burger.init sets both levels from the config.
 */
public final class LH {

    public static final FilteringAlf burger = new FilteringAlf("Burger");

    public static final FilteringAlf burgerEvents = new FilteringAlf("BurgerEvents");

    private LH() {
    }
}
