package app.db.queries

import com.torbelix.android.vpn.`data`.datastore.VpnProperties

/**
 * Shared callback for operations on one nullable id.
 * [arity] selects the operation; [bindId] is the id it writes, null included.
 */
public class BoxedLongIdQueryCallable(
  public val bindId: Long?,
  public val arity: Int
) : Function1<Any?, Any?> {
  public override operator fun invoke(p1: Any?): Any? = when(arity) {
    // Each returns the result of copy with one fastest id set to bindId.
    0 -> (p1 as VpnProperties).copy(fastestLocationId = bindId)

    else -> (p1 as VpnProperties).copy(fastestMimicId = bindId)
  }
}
