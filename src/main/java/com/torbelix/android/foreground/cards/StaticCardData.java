/*
 * Base for built-in cards with a fixed layout and string-resource content. A card counts as read
 * once its progress equals its page count. Progress is persisted in Globals under a key built from
 * the card id. load restores that progress and derives the state from it, and setProgress saves
 * any change and updates the state again.
 */
package com.torbelix.android.foreground.cards;

import android.content.Context;
import android.view.View;

import com.torbelix.android.logic.R;
import com.torbelix.android.repo.main.entities.ATentaData;
import com.torbelix.android.repo.main.models.ACardModel;
import com.torbelix.android.repo.main.models.SpeedDial;
import com.torbelix.android.repo.props.Globals;

import java.util.Date;
import java.util.Locale;

/**
 * Base class for cards with non-observable content
 */

public class StaticCardData extends ACardModel {

    /**
     * Static card ids tracking
     */
    @Deprecated public static final int CARD_ID_DEAL = 29998;
    /**
     * Fixed ids for built-in cards. getPriority and compareTo both rank by id.
     */
    public static final int CARD_ID_PROMO = 29999;
    public static final int CARD_ID_LOVETENTA = 29997;
    public static final int CARD_ID_VERSION = 29996;
    public static final int SD_PLACEHOLDER_ID = 29000;

    public static final int CARD_SD = R.layout.speeddial_item;
    public static final int CARD_SD_ADD = R.layout.speeddial_item_add;

    /**
     * Global properties templates
     */
    private static final String GPROP_CARD_PROGRESS_TEMPLATE = "homescreen.card.progress.%s";

    final private int layoutResource;
    private SpeedDial speedDial = null;

    /**
     * Defaults to one page. isRead requires progress to equal this value exactly.
     */
    int pageCount = 1;
    protected int progress = 0;
    /**
     * These four fields are string resource ids, where 0 means absent and makes the matching
     * getter return null.
     */
    protected int title;
    protected int content;
    protected int positiveButton;
    protected int footer;

    public StaticCardData(long id, int layout) {
        super(id, (byte) 1, new Date(), 0);
        layoutResource = layout;
    }

    protected String getKey() {
        return Long.toString(id);
    }

    @Override
    public Date getCreationTime() {
        return new Date();
    }

    @Override
    public boolean isRead() {
        // Uses exact equality: with pageCount 1, progress 1 is read, while progress 0 or 2 is not.
        return pageCount == progress;
    }

    public int getPageCount() {
        return pageCount;
    }

    public int getProgress() {
        return progress;
    }


    /**
     * Does nothing when the value is unchanged. Otherwise it persists the new progress and then
     * sets state to 1 while unread and 0 once read.
     */
    public void setProgress(int value) {
        if (progress != value) {
            progress = value;
            save();
            state = !isRead() ? (byte) 1 : (byte) 0;
        }
    }

    @Override
    public long getPriority() {
        // For example, CARD_ID_PROMO gives 29999 + 2147483647 = 2147513646, which places static
        // cards above any priority that fits in an int.
        return id + Integer.MAX_VALUE;
    }

    /**
     * The current progress serves as the default when nothing is stored, and the key looks like
     * "homescreen.card.progress.29999". This must run before the card's state reflects saved
     * progress.
     */
    public StaticCardData load() {
        progress = Globals.getInt(
                String.format(Locale.US, GPROP_CARD_PROGRESS_TEMPLATE, getKey()),
                progress);
        setState(!isRead() ? (byte) 1 : (byte) 0); //Initial state from read progress
        return this;
    }

    public void save() {
        Globals.set(String.format(Locale.US, GPROP_CARD_PROGRESS_TEMPLATE, getKey())
                , Integer.toString(progress)
        );
    }

    public SpeedDial getSpeedDial() {
        return speedDial;
    }

    public void setSpeedDial(SpeedDial speedDial) {
        this.speedDial = speedDial;
    }

    //Card content

    public String getTitle(Context ctx) {
        return title == 0 ? null : ctx.getString(title);
    }

    public String getContent(Context ctx) {
        return content == 0 ? null : ctx.getString(content);
    }

    public String getPositiveButton(Context ctx) {
        return positiveButton == 0 ? null : ctx.getString(positiveButton);
    }

    public String getFooter(Context ctx) {
        return footer == 0 ? null : ctx.getString(footer);
    }

    /**
     * Subclasses can override this to hide a card for reasons other than being read.
     */
    public boolean shouldHide(Context ctx) {
        return isRead();
    }

    /**
     * Content setup (override as needed)
     *
     * @param rootView
     */
    public void setup(View rootView) {

    }

    /**
     * Any ATentaData with the same id counts as equal. A null argument or another type throws
     * inside the try and yields false.
     */
    @Override
    public boolean equals(Object obj) {
        try {
            return ((ATentaData) obj).getId() == id;
        } catch (Exception ignored) {
        }
        return false;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Override
    public int getLayoutResource() {
        return layoutResource;
    }

    @Override
    public String toString() {
        return "StaticCardData : " +
                "id=" + id +
                ", priority=" + getPriority() + " | " + priorityPeriod +
                ", state=" + state +
                ", layoutResource=" + layoutResource +
                ", speedDial=" + ((speedDial == null) ? null : speedDial.getBookmark().getTitle()) +
                ", pageCount=" + pageCount +
                ", progress=" + progress +
                ", title='" + title + '\'' +
                ", content='" + content + '\'' +
                ", positiveButton='" + positiveButton + '\'' +
                ", footer='" + footer + '\'' +
                '}';
    }

    @Override
    public int compareTo(ACardModel card) {
        int ret;

        if (card instanceof StaticCardData) {
            // Compares the sign of the long difference, so cards are ordered by ascending id
            // without narrowing the difference to an int.
            final long delta = id - ((StaticCardData) card).id;
            ret = (delta == 0) ? 0 : (delta < 0) ? -1 : 1;
        } else {
            ret = super.compareTo(card);
        }

        return ret;
    }
}
