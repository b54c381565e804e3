/*
 * Runs caller-supplied SQL, binding the args in order to placeholders from 1, and returns the
 * number of changed rows. caseIndex has no effect, because the when holds only an else branch.
 */
package app.dao

import androidx.room.util.getTotalChangedRows
import androidx.sqlite.SQLiteConnection

class SnackbarContentLambda(val sql: String, val args :LongArray?,val caseIndex: Int) :Function1<SQLiteConnection, Any?>{
    override fun invoke(brut: SQLiteConnection): Any?{
       when(caseIndex){
           else->
               brut.prepare( sql ).use { stmt -> var _argIndex = 1
                   // A null args array binds NULL to placeholder 1 only.
                   if (args == null) {
                       stmt.bindNull(_argIndex)
                   } else {
                       for (_item: Long in args) {
                           stmt.bindLong(_argIndex, _item)
                           _argIndex ++
                       }
                   }
                   stmt.step()
                   val _result = getTotalChangedRows(brut)
                   return _result }
       }
    }
}
