package app.room.resolver

/**
 * A piece of result range that maps to a solution with result column indices.
 */
internal class ColumnMatch(
    /**
     * Maps from result indices to the search column index.
     * Example: [3,2,5] indicates result column index 3 needs to go into search index 0,
     *                 result column index 2 needs to go into search index 1, and so on.
     */
    val resultIndices: List<Int>,
    /**
     * The range inside the result.
     */
    val resultRange: IntRange,
)
