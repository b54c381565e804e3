/*
 * Content card with display text, an action link, icon and header image URLs, integer color
 * settings, timing values and a notification flag. The long constructor restores every field
 * together with the base id, state and time. The three-argument constructor builds a simple card
 * that keeps the field defaults for everything except title, content and action URL. After
 * construction, all card fields are read-only through getters.
 */
package com.torbelix.android.repo.main.entities;

import java.util.Date;

public class DynamicCardEntity extends ATentaData {

    protected int   priorityPeriod;
    protected long  delay;
    protected long  expiresAt;
    protected long  updatedAt;
    protected String title = "";
    protected String content;
    protected String action;
    protected String actionUrl = "https://www.browser.example";
    protected String iconUrlSmall;
    protected String iconUrlLarge;
    protected String headerImageUrl;
    /**
     * The header focus defaults to 0.5 on each axis. These are boxed Float values, so the long
     * constructor can store null in them, and callers that unbox the getters must allow for that.
     */
    protected Float  headerFocusX = 0.5F;
    protected Float  headerFocusY = 0.5F;
    /**
     * These color defaults survive only in cards made by the three-argument constructor. The long
     * constructor overwrites each of them.
     */
    protected int    mainBg = 16777215;
    protected int    actionBg = 48340;
    protected int    titleFg = 2303528;
    protected int    contentFg = 2303528;
    protected int    actionFg = 16777215;
    protected int    closeFg = 2303528;
    protected boolean notification;

    protected String backgroundGradientSource;

    public DynamicCardEntity (long id, byte state, Date creationTime,
                              int priorityPeriod, String title, String content, String action, String actionUrl,
                              String iconUrlSmall, String iconUrlLarge,
                              String headerImageUrl, Float headerFocusX, Float headerFocusY,
                              int mainBg, int actionBg, int titleFg, int contentFg, int actionFg, int closeFg,
                              String backgroundGradientSource, long delay, long expiresAt, long updatedAt, boolean notification) {
        super(id, state, creationTime);


        this.priorityPeriod = priorityPeriod;
        this.title = title;
        this.content = content;
        this.action = action;
        this.actionUrl = actionUrl;

        this.iconUrlSmall = iconUrlSmall;
        this.iconUrlLarge = iconUrlLarge;
        this.headerImageUrl = headerImageUrl;
        this.headerFocusX = headerFocusX;
        this.headerFocusY = headerFocusY;

        this.mainBg = mainBg;
        this.actionBg = actionBg;
        this.titleFg = titleFg;
        this.contentFg = contentFg;
        this.actionFg = actionFg;
        this.closeFg = closeFg;

        this.backgroundGradientSource = backgroundGradientSource;

        // Delay, expiry and update times are stored as plain longs. Nothing here compares them
        // with the clock or with each other.
        this.delay = delay;
        this.expiresAt = expiresAt;
        this.updatedAt = updatedAt;
        this.notification = notification;
    }


    public DynamicCardEntity (String title, String content, String actionUrl) {
        // Uses id 10 with ACTIVE state and the current time. Priority, delay, expiry and update
        // time stay 0 and notification stays false. Action, icon URLs, header image and gradient
        // source stay null.
        super(10L);
        this.title = title;
        this.content = content;
        this.actionUrl = actionUrl;
    }


    public int getPriorityPeriod() {
        return priorityPeriod;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getAction() {
        return action;
    }

    public String getActionUrl() {
        return actionUrl;
    }

    public String getHeaderImageUrl() {
        return headerImageUrl;
    }

    public Float getHeaderFocusX() {
        return headerFocusX;
    }

    public Float getHeaderFocusY() {
        return headerFocusY;
    }

    public String getIconUrlSmall() {
        return iconUrlSmall;
    }

    public String getIconUrlLarge() {
        return iconUrlLarge;
    }

    public int getMainBg() {
        return mainBg;
    }

    public String getBackgroundGradientSource() {
        return backgroundGradientSource;
    }

    public int getActionBg() {
        return actionBg;
    }

    public int getTitleFg() {
        return titleFg;
    }

    public int getContentFg() {
        return contentFg;
    }

    public int getActionFg() {
        return actionFg;
    }

    public int getCloseFg() {
        return closeFg;
    }

    public long getDelay() {
        return delay;
    }

    public long getExpiresAt() {
        return expiresAt;
    }

    public long getUpdatedAt() {
        return updatedAt;
    }

    public boolean isNotification() {
        return notification;
    }

    @Override
    public String toString () {
        // The priority period is printed twice, once after "priority=" and once after the bar.
        // Example: id 10, priority 0, url u, title t and the default background give
        // "DynamicCardData 10: , priority=0 | 0, url: u (t) -- bg 16777215".
        return "DynamicCardData " + id
                + ": , priority=" + priorityPeriod
                + " | " + priorityPeriod
                + ", url: " + actionUrl
                + " (" + title + ") -- bg " + mainBg;
    }

}
