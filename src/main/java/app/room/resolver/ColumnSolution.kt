/*
 * Orders solutions so that fewer skipped columns ranks first and, on a tie, a lower current
 * position does; matches are not compared.
 */
package app.room.resolver

internal class ColumnSolution(
    val matches: List<ColumnMatch>,
    val currentPosition: Int,
    val columnsSkipped: Int,
) : Comparable<ColumnSolution> {

    companion object {
        // Solution without matches that ranks below every other one.
        @JvmField
        val NONE = ColumnSolution(emptyList(), Int.MAX_VALUE, Int.MAX_VALUE)
    }

    override fun compareTo(other: ColumnSolution): Int {
        val formSkippedCompare: Int = columnsSkipped.compareTo(other.columnsSkipped) // First.
        // For example, 1 skipped column at position 9 sorts before 2 skipped columns at position
        // 0.
        if (formSkippedCompare != 0) return formSkippedCompare
        return currentPosition.compareTo(other.currentPosition) // Second.
    }
}
