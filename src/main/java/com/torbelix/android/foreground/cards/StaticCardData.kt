/*
 * Models a home-screen card whose read state comes from comparing `progress` with `pageCount`,
 * with the progress stored in the global props repository under "homescreen.card.progress.<key>".
 * Setting `progress` to a new value writes it in the background and recomputes `state`, and `load`
 * reads the stored value back through that same setter. The text fields hold string resource ids,
 * where 0 means none. Static cards order among themselves by id, and equality and hash depend on
 * id alone.
 */
package com.torbelix.android.foreground.cards

import android.content.Context
import android.view.View
import com.torbelix.android.logic.R
import com.torbelix.android.repo.main.entities.ATentaData
import com.torbelix.android.repo.props.data.repository.retrieveGlobalPropsRepository
import com.torbelix.android.speeddial.data.model.ACardModel
import com.torbelix.android.speeddial.data.model.SpeedDial
import com.torbelix.android.utils.Logger
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

open class StaticCardData : ACardModel
{
    companion object
    {
        const val CARD_SD_PROMO_OFFSET = 2000
        const val CARD_SD_USER_OFFSET = 5000
        const val CARD_ID_PROMO = 29999

        val CARD_SD: Int
            get() = R.layout.speeddial_item
    }

    var speedDial: SpeedDial? = null
    var pageCount = 1

    open var progress = 0
        set(value)
        {
            // Assigning the current value skips saving and the state update, but still logs.
            if(progress != value)
            {
                field = value
                save()
                // `state` is 1 while the card is unread and 0 once it is read.
                state = (if(!isRead) 1.toByte() else 0.toByte())
            }
            Logger.d("SDCard.setProgress $key progress=$value (${isRead}/$pageCount)")
        }

    var title: Int = 0
    var content: Int = 0
    var positiveButton: Int = 0
    var footer: Int = 0

    private val scope = CoroutineScope(Dispatchers.IO)

    open fun getContent(context: Context): String?
    {
        return if(content == 0) null else context.getString(content)
    }

    fun getFooter(context: Context): String?
    {
        return if(footer == 0) null else context.getString(footer)
    }

    open fun getPositiveButton(context: Context): String?
    {
        return if(positiveButton == 0) null else context.getString(positiveButton)
    }

    open fun getTitle(context: Context): String?
    {
        return if(title == 0) null else context.getString(title)
    }

    constructor(id: Long) : super(id, 1.toByte(), Date(), 0)

    override fun compareTo(other: ACardModel): Int
    {
        return when(other)
        {
            is StaticCardData ->
            {
                // The Long difference is mapped to its sign instead of being converted to Int,
                // which could truncate a large difference; ids 3 and 7 give -1.
                val diff = this.id - other.id
                when
                {
                    (diff == 0L) -> 0
                    (diff < 0L) -> -1
                    else -> 1
                }
            }
            else -> super.compareTo(other)
        }
    }

    override fun equals(other: Any?): Boolean
    {
        try
        {
            // A null or non-ATentaData argument makes the cast throw, which yields false. Any
            // ATentaData with the same id counts as equal, not only StaticCardData.
            val item = other as ATentaData
            return item.id == this.id
        }
        catch(e: Exception)
        {
            return false
        }
    }

    open val key: String?
        get() = id.toString()

    override fun getPriority(): Long
    {
        // Int plus Long yields a Long, so this cannot overflow Int; id 5 gives 2147483652.
        return Int.MAX_VALUE + id
    }

    override fun hashCode(): Int
    {
        // Equality depends on id alone, so the hash does too.
        return id.hashCode()
    }

    override val isRead: Boolean get()
    {
        // With the default `pageCount` of 1, a card becomes read once `progress` reaches 1.
        return pageCount == progress
    }

    open fun load(): StaticCardData?
    {
        // When nothing is stored, the current progress is the default and is kept. A differing
        // stored value goes through the setter, so it is saved again and `state` updates there
        // too.
        progress = retrieveGlobalPropsRepository().getInt(String.format(Locale.US, "homescreen.card.progress.%s", key), progress)!!
        state = (if(!isRead) 1.toByte() else 0.toByte())
        Logger.d("SDCard.load $key $this")
        return this
    }

    fun save()
    {
        val fieldKey = String.format(Locale.US, "homescreen.card.progress.%s", key)
        Logger.d("SDCard.save $fieldKey $progress")
        // The write is fire-and-forget on the IO dispatcher, so `save` returns before it
        // completes. The lambda reads `progress` when it runs, not when `save` is called.
        scope.launch {
            retrieveGlobalPropsRepository().set(fieldKey, progress.toString())
        }
        Logger.trace { "SDCard.save $fieldKey -> $progress" }
    }

    open fun setup(container: View)
    {
    }

    // By default, a card hides once it is read.
    open fun shouldHide(context: Context): Boolean = isRead

    override fun toString(): String
    {
        return "StaticCardData : id=$id, priority=${getPriority()} | $priorityPeriod, state=$state, speedDial=$speedDial, pageCount=$pageCount, progress=$progress, title='$title', content='$content', positiveButton='$positiveButton', footer='$footer'}"
    }
}
