package com.torbelix.android.foreground.cards

import android.view.View

/**
 * An action a card runs when one of its buttons is tapped, known by its [key] (the deep link, or
 * "expire"). Two actions with the same key are equal, so splits compare by what they do.
 */
abstract class KeyedCardAction<C>(val key: String) {

    abstract fun perform(container: View, card: C)

    override fun equals(other: Any?): Boolean =
        other is KeyedCardAction<*> && other.javaClass == javaClass && other.key == key

    override fun hashCode(): Int = key.hashCode()

    override fun toString(): String = key
}
