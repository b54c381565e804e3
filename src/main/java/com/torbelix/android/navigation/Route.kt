package com.torbelix.android.navigation

/**
 * An interface to mark the navigation routes.
 */
interface Route {

    /**
     * Example: "a.b.Ntp/{id}" becomes "Ntp". Null stays null, and text without "/" or "." is kept
     * whole. The second overload cuts at the first "(".
     */
    companion object {

        /**
         * Simplifies a route path by keeping the part before the first `/`
         * and, of that, the part after the last `.`.
         *
         * @param string The route path to simplify.
         * @return The simplified route path.
         */
        fun simplify(string: String?): String? = string
            ?.substringBefore("/")
            ?.substringAfterLast(".")

        /**
         * Simplifies a route object to its string form without any arguments.
         *
         * @param route The route object to simplify.
         * @return The simplified route path as a string.
         */
        fun simplify(route: Route): String = route
            .toString()
            // drop the argument list of the route's string form
            .substringBefore("(")
    }
}
