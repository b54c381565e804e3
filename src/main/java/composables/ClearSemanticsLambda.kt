/*
 * Supplies a semantics lambda that sets no properties, with four shared instances that differ only
 * in the kind value they carry.
 */
package composables

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class ClearSemanticsLambda(
    val kind: Int,
) : (SemanticsPropertyReceiver) -> Unit {

    // Sets no semantics, so the cleared node stays empty.
    override fun invoke(receiver: SemanticsPropertyReceiver) {
    }

    /**
     * Invoke ignores kind, so all four instances behave the same wherever they are used.
     */
    companion object {

        val instance0 = ClearSemanticsLambda(
            kind = 0,
        )
        val instance1 = ClearSemanticsLambda(
            kind = 1,
        )
        val instance2 = ClearSemanticsLambda(
            kind = 2,
        )
        val instance3 = ClearSemanticsLambda(
            kind = 3,
        )
    }
}
