/*
 * Returns the same message text as LinkClickMessage: the clicked link plus the fragment's simple
 * class name.
 */
package com.torbelix.android.fragments.main.settings.myaccount

class LinkClickMessageAlt(
    private val fragment: PromoCodeFragment,
    private val link: String
) : () -> String {

    override fun invoke(): String {
        val simpleName = fragment.javaClass.simpleName
        return "clicked link $link on $simpleName"
    }
}
