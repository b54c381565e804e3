/*
 * Writes bookmark folder data in one of two modes, picked by which public constructor built the
 * object. The Date constructor sets caseIndex 0, which inserts a folder row and returns its row
 * id. The LongArray constructor sets caseIndex 1, which runs the SQL text held in idString with
 * title, parentId and the ids, and returns the changed-row count.
 */
package app.dao

import androidx.room.util.getTotalChangedRows
import androidx.room.util.getLastInsertedRowId
import androidx.sqlite.SQLiteConnection
import com.torbelix.android.repo.DateConverter
import java.util.Date

/**
 * value must be a Date when caseIndex is 0 and a LongArray when it is 1; the public constructors
 * keep the pair matched, and a mismatch throws at the cast.
 */
class FolderWriteOp private constructor(idString: String?,
    title: String?,
	parentId: Long,val caseIndex:Int,val value:Any ): Function1<SQLiteConnection, Any?> {
	constructor(idString: String?,
	title: String?,
	parentId: Long, cr_time:Date): this(idString,title,parentId,0, cr_time)
	constructor(idString: String?,
	title: String?,
	parentId: Long, ids: LongArray): this(idString,title,parentId,1,ids)

	val idString: String? =idString
    val title: String? =title
    val parentId: Long =parentId



    override fun invoke(connection: SQLiteConnection): Any? {
     when(caseIndex){
				 1->{
					 val stmt =
						 connection.prepare( idString!! )
					 try {
						 var _argIndex = 1
						 stmt.bindText(_argIndex, title!!)
						 _argIndex = 2
						 stmt.bindLong(_argIndex, parentId)
						 _argIndex = 3
						 // The ids fill placeholders from 3 upward in order: ids [4, 9] bind to ?3
						 // and ?4, so the SQL needs two placeholders plus one per id.
						 for (_item: Long in value as LongArray) {
							 stmt.bindLong(_argIndex, _item)
							 _argIndex++
						 }
						 stmt.step()
						 val _result = getTotalChangedRows(connection)
						 return _result
					 } finally {
						 // The finally block closes the statement even if binding or stepping
						 // throws.
						 stmt.close()
					 }

	    }
     else->{
			 // OR IGNORE makes a constraint conflict skip the insert instead of failing; url is
			 // stored as an empty string and is_folder as 1.
			 connection.prepare( "INSERT OR IGNORE INTO bookmarks"+
								 "(id_string, client_id_string, parent_id, is_folder, title, url, cr_time)"+
								 " VALUES (?, ?, ?, 1, ?, '', ?)").use { stmt -> var _argIndex = 1
				 if (idString == null) {
					 stmt.bindNull(_argIndex)
				 } else {
					 stmt.bindText(_argIndex, idString)
				 }
				 _argIndex = 2
				 // The same idString fills client_id_string as well as id_string.
				 if (idString == null) {
					 stmt.bindNull(_argIndex)
				 } else {
					 stmt.bindText(_argIndex, idString)
				 }
				 _argIndex = 3
				 stmt.bindLong(_argIndex, parentId)
				 _argIndex = 4
				 if (title == null) {
					 stmt.bindNull(_argIndex)
				 } else {
					 stmt.bindText(_argIndex, title)
				 }
				 _argIndex=5
				 stmt.bindLong(_argIndex,value.let { DateConverter.toTimestamp(it as Date) })
				 stmt.step()
				 val _result = getLastInsertedRowId(connection)
				 return _result }
		 }
		}



}
}
