package com.torbelix.android.messaging.data.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(tableName = "tentamessaging", indices = [Index("name", unique = true)])
class MessagingPropsEntity(id: Long, name: String, value: String?) {
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    var id : Long = 0

    @ColumnInfo(name = "name")
    var name: String = ""

    @ColumnInfo(name = "value")
    var value: String? = null

    init {
        this.id = id
        this.name = name
        this.value = value
    }

    /**
     * Formats the row as "[id]: name = value", for example "[3]: Messaging.clientId = 42".
     */
    override fun toString(): String = "[" + this.id + "]: " + this.name + " = " + this.value
}
