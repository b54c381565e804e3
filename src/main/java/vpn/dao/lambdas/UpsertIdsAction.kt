package vpn.dao.lambdas

import androidx.sqlite.SQLiteConnection
import com.torbelix.android.vpn.data.dao.VpnCenterDao_Impl

public class UpsertIdsAction(val dao: VpnCenterDao_Impl, val entities: List<Any?>, val daoIndex: Int) : Function1<SQLiteConnection, Any> {
   override fun invoke(connection: SQLiteConnection): Any {
      // daoIndex 0 selects the location adapter, and any other value falls through to the mimic
      // adapter.
      when (daoIndex) {
         0 -> return dao.locationUpsertAdapter.upsertAndReturnIdsList(connection, entities)
         else -> return dao.mimicUpsertAdapter.upsertAndReturnIdsList(connection, entities)
      }
   }
}
