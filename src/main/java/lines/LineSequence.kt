package lines

import java.io.BufferedReader
import kotlin.sequences.Sequence

/**
 * Iterating again does not restart; lines already read from the reader are gone.
 */
class LineSequence(
    val reader: BufferedReader,
) : Sequence<String> {

    // Each iteration reads further lines from the shared reader.
    override fun iterator(): Iterator<String> = reader.lineSequence().iterator()
}
