package vpn.dao.lambdas

import androidx.sqlite.SQLiteConnection
import com.torbelix.android.repo.zone.entity.LocationEntity
import com.torbelix.android.vpn.data.dao.VpnCenterDao_Impl
import com.torbelix.android.vpn.data.entities.MimicEntity

internal class UpsertIdsAction(val dao: VpnCenterDao_Impl, val entities: List<Any?>, val daoIndex: Int) : Function1<SQLiteConnection, Any> {
   override fun invoke(connection: SQLiteConnection): Any {
      // daoIndex 0 selects the mimic adapter (insertMimic), and any other value falls through to the
      // location adapter (insertLocations).
      when (daoIndex) {
         0 -> return dao.__upsertAdapterOfMimicEntity.upsertAndReturnIdsList(connection, entities as List<MimicEntity>)
         else -> return dao.__upsertAdapterOfLocationEntity.upsertAndReturnIdsList(connection, entities as List<LocationEntity>)
      }
   }
}
