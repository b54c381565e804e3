/*
 * Constraint block that spans a reference across its parent's width and sets its top at another
 * reference's bottom, stacking it below that reference.
 */
package passwordmanager.compose

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class BelowReferenceConstraints(val reference: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) = scope.invoke()


    /**
     * Without the JvmName, this private extension would share the JVM signature
     * invoke(ConstrainScope) with the override.
     */
    @JvmName("constrain")
    private fun ConstrainScope.invoke() {
        start.linkTo(parent.start)
        end.linkTo(parent.end)
        top.linkTo(reference.bottom)

    }
}
