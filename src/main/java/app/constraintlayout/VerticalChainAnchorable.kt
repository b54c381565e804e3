/*
 * A vertical anchorable whose constraint reference is looked up from the State when it is needed.
 * The two constructors differ only in argument order, and that order sets chainKind. The base
 * class receives the task list and index either way.
 */
package app.constraintlayout

import androidx.constraintlayout.compose.BaseVerticalAnchorable
import androidx.constraintlayout.compose.State
import androidx.constraintlayout.core.state.ConstraintReference
import androidx.constraintlayout.core.state.State.Helper

class VerticalChainAnchorable : BaseVerticalAnchorable {
    /**
     * Starting with referenceId gives chainKind 1, which uses the plain constraints of the id.
     */
    constructor(referenceId: Any, index: Int, tasks: ArrayList<(State) -> Unit>) : super(tasks, index) {
        this.chainKind = 1
        this.referenceId = referenceId
    }

    /**
     * Starting with the task list gives chainKind 0, which uses the chain helper.
     */
    constructor(tasks: ArrayList<(State) -> Unit>, referenceId: Any, index: Int) : super(tasks, index) {
        this.chainKind = 0
        this.referenceId = referenceId
    }

    // 0 anchors to the horizontal chain helper, anything else to the plain constraints of the id
    override fun getConstraintReference(state: State): ConstraintReference =
        when (chainKind) {
            0 -> state.helper(referenceId, Helper.HORIZONTAL_CHAIN)
            else -> state.constraints(referenceId)
        }

    val referenceId: Any
    val chainKind: Int
}
