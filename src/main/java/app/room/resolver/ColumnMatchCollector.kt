/*
 * For each slice of result columns, appends a ColumnMatch to resultLists[groupIndex] only when
 * every expected name occurs in that slice.
 */
package app.room.resolver

/**
 * Collector used to find which columns match the expected ones
 */
internal class ColumnMatchCollector(
    private val columnNames: Array<String>,
    private val resultLists: ArrayList<MutableList<ColumnMatch>>,
    private val groupIndex: Int
) : (Int, Int, List<ResultColumn>) -> Unit {

    override fun invoke(startIndex: Int, endIndex: Int, resultColumnsSublist: List<ResultColumn>) {
        val matchingOrder = ArrayList<Int>(columnNames.size)
        for (columnName in columnNames) {
            // One missing name drops the whole slice, and a duplicated name resolves to its first
            // occurrence.
            val column = resultColumnsSublist.find { p -> columnName == p.name } ?: return
            matchingOrder.add(column.index)
        }
        // endIndex is exclusive, so a slice passed as (2, 5) is stored as 2..4.
        resultLists[groupIndex].add(
            ColumnMatch(
                resultIndices = matchingOrder,
                resultRange = IntRange(startIndex, endIndex - 1),
            )
        )
    }
}
