package v4

/**
 * Folds a repeated field into the hashCode() of the generated messages: the list's hash is added
 * to the running hash and the sum multiplied by the given factor (37), ready for the next field.
 * The Java messages call it under the names below.
 */
object ListHashHelper {
  @JvmStatic
  fun accumulateHash(list: List<*>, hash: Int, factor: Int): Int = (hash + list.hashCode()) * factor

  @JvmStatic fun combine(list: List<*>, hash: Int, factor: Int) = accumulateHash(list, hash, factor)
  @JvmStatic fun hashInto(list: List<*>, hash: Int, factor: Int) = accumulateHash(list, hash, factor)
}
