/*
 * Interface whose default methods forward night-mode queries and changes to the view model
 * returned by its one abstract method, so an implementer only has to supply that view model.
 */
package com.torbelix.android.utils;

public interface DayNightSwitcher {


    default void toggleNightMode() {
        getdDayNightViewModel().toggleNightMode();
    }

    default void setNightMode(boolean forceNight) {
        getdDayNightViewModel().setNightMode(forceNight);
    }

    default boolean isNightMode() {
        return getdDayNightViewModel().isNightMode();
    }

    default boolean isNightModeEnforced() {
        return getdDayNightViewModel().isNightModeEnforced();
    }



    /**
     * Every default method here calls this, so it must not return null.
     */
    DayNightViewModel getdDayNightViewModel();

    default void onDayNightModeChanged(int mode) {
        isNightMode();
        getdDayNightViewModel().isLightTheme();
    }

    default void onThemeChanged(boolean isLightTheme) {

    }
}
