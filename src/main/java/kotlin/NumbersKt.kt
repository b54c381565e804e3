/*
 * Declares NumbersKt as a subclass of SemanticsCallbacks with no members of its own.
 */
package kotlin

import coroutines.SemanticsCallbacks

class NumbersKt : SemanticsCallbacks()
