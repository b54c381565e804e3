/*
 * Content type backed by a set, where plus unites two instances' sets.
 */
package h1

import androidx.compose.ui.autofill.ContentType

class b_2(val a: Set<ContentType>) : ContentType {
    override fun plus(type: ContentType): ContentType =
        b_2(a + (type as b_2).a)
}
