package com.torbelix.android.speeddial.data.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import com.torbelix.android.repo.data.IModel
import com.torbelix.android.repo.main.entities.IStatefulData
import java.util.Date

/**
 * Universal card model.<br></br>
 */
@Entity(inheritSuperIndices = true)
abstract class ACardModel(

    @ColumnInfo(name = "_id")
    override var id: Long,


    @ColumnInfo(name = "active", defaultValue = "1")
    override var state: Byte = 1,


    @ColumnInfo(name = "cr_time", defaultValue = "0")
    val creationTime: Date = Date(),


    @ColumnInfo(name = "priority")
    var priorityPeriod: Int

) : IModel, IStatefulData, Comparable<ACardModel> {


    abstract val isRead: Boolean


    /**
     * This is the sort key in milliseconds: creation time, pushed forward by priorityPeriod days
     * while unread. For example, 2 unread days add 2 × 86400000 = 172800000 ms. Once read, the key
     * is creation time alone.
     */
    open fun getPriority(): Long {

        val elapsed: Long = creationTime.time
        // priority period is given in days
        val priority = (if (isRead) 0 else priorityPeriod).toLong() * 86400000L
        return elapsed + priority
    }


    override fun compareTo(other: ACardModel): Int {

        /*
        READ sits astern, unread - ahead of all items.
        If BOTH or NONE of the compared items is read,
        then PRIORITY takes over.
        If BOTH or NONE of the compared items is read
        and their PRIORITY is the same,
        then AGE takes over.
        If BOTH or NONE of the compared items is read,
        their PRIORITY and AGE are the same,
        then ID takes over.
        */
        return if (isRead == other.isRead) {
            // The subtraction is reversed so the larger key sorts first. Only the sign is
            // returned, so the Long difference is never narrowed to Int.
            val diff = other.getPriority() - getPriority()
            if (diff != 0L) {
                if (diff < 0) -1 else 1
            }
            else {
                if (this.creationTime != other.creationTime) {
                    // Newer creation time sorts first.
                    if (other.creationTime.before(creationTime)) -1 else 1
                }
                else {
                    // Lower id sorts first, making the order total when everything else ties.
                    val test = id - other.id
                    if (test == 0L) 0 else if (test < 0) -1 else 1
                }
            }
        }
        else {
            // Unread sorts before read, whatever the priorities are.
            if (isRead) 1 else -1
        }

    }

}
