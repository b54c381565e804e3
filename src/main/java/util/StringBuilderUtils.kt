package util

/**
 * Finishes the toString() text of the generated navigation actions: the value and the closing
 * text are appended to the builder that already holds "Name(field=".
 */
object StringBuilderUtils {
  @JvmStatic fun appendAndBuild(builder: StringBuilder, value: Long, suffix: String): String =
      builder.append(value).append(suffix).toString()
}
