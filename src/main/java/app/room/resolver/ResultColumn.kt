/*
 * Pairs a result column's name with its position in the result.
 */
package app.room.resolver

internal data class ResultColumn(
    val name: String,
    val index: Int,
)
