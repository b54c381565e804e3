/*
 * Builds on each call a message naming the clicked link and the fragment's runtime class name.
 */
package com.torbelix.android.fragments.main.settings.myaccount

class LinkClickMessage(
    private val fragment: PromoCodeFragment,
    private val link: String
) : () -> String {

    override fun invoke(): String {
        val simpleName = fragment.javaClass.simpleName
        return "clicked link $link on $simpleName"
    }
}
