/*
 * Holds the data for one server-defined card: text, an action link, header and icon images, colour
 * values, an optional background gradient and timing fields. The full constructor copies every
 * value and then parses the gradient JSON once, so getBackgroundGradient returns that parsed
 * object. The short constructor sets only title, content and link and leaves the gradient null.
 * Read state lives in the inherited state byte, and getPriority combines it with the priority
 * window and updatedAt so that compareTo sorts cards by descending priority.
 */
package com.torbelix.android.repo.main.models;

import com.torbelix.android.utils.LinkManager;

import java.util.Date;

public class DynamicCard extends ACardModel
{
    public static final String KEY_DYNAMIC_CARD = "tenta.dynamiccard";

    public static final float HEADER_FOCUS_CENTER = 0.5f;
    public static final int DYNAMIC_CARD_ID_START = 30000;


    protected String title = "";
    protected String content;
    protected String action;
    protected String actionUrl = "https://www.vendor.example";

    protected String headerImageUrl;
    /**
     * Both focus values start at HEADER_FOCUS_CENTER through the chained assignment; the full
     * constructor replaces them with its arguments, which may be null.
     */
    protected Float headerFocusX, headerFocusY = headerFocusX = HEADER_FOCUS_CENTER;
    protected String iconUrlSmall;
    protected String iconUrlLarge;

    protected int mainBg = 0xFFFFFF;
    protected int actionBg = 0xBCD4;
    protected int titleFg = 0x232628;
    protected int contentFg = 0x232628;
    protected int actionFg = 0xFFFFFF;
    protected int closeFg = 0x232628;
    protected String backgroundGradientSource;
    protected long delay;
    protected long expiresAt;
    protected long updatedAt;
    protected boolean notification;


    public DynamicCard(long id, byte state, Date creationTime, int priorityPeriod,
        String title, String content, String action, String actionUrl,
        String iconUrlSmall, String iconUrlLarge,
        String headerImageUrl, Float headerFocusX, Float headerFocusY,
        int mainBg, int actionBg, int titleFg, int contentFg, int actionFg, int closeFg, String backgroundGradient,
        long delay, long expiresAt, long updatedAt, boolean notification)
    {
        super(id, state, creationTime, priorityPeriod);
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
        this.backgroundGradientSource = backgroundGradient;

        this.delay = delay;
        this.expiresAt = expiresAt;
        this.updatedAt = updatedAt;
        this.notification = notification;

        // Parsed without Resources, so a JSON source lacking radius gets Gradient's fixed fallback
        // radius rather than a density-scaled one; a null or unparsable source leaves the gradient
        // null.
        this.backgroundGradient = Gradient.parse(null, backgroundGradientSource);
    }

    public DynamicCard(String title, String content, String actionUrl)
    {
        super(10);
        this.title = title;
        this.content = content;
        this.actionUrl = actionUrl;
    }

    @Override
    public boolean isRead()
    { return state != (byte)1; }

    /**
     * Writes 0 for read and 1 for unread, the pair isRead tests against.
     */
    public void setRead(boolean isRead)
    { state = isRead ? (byte)0 : (byte)1; }

    @Override
    public int getLayoutResource()
    { return CARD_DYNAMIC; }

    public String getTitle()
    { return title; }

    public String getContent()
    { return content; }

    public String getAction()
    { return action; }

    public String getActionUrl()
    { return actionUrl; }

    public String getHeaderImageUrl()
    { return headerImageUrl; }

    public Float getHeaderFocusX()
    { return headerFocusX; }

    public Float getHeaderFocusY()
    { return headerFocusY; }

    public String getIconUrlSmall()
    { return iconUrlSmall; }

    public String getIconUrlLarge()
    { return iconUrlLarge; }

    public int getMainBg()
    { return mainBg; }

    public String getBackgroundGradientSource()
    { return backgroundGradientSource; }

    public int getActionBg()
    { return actionBg; }

    public int getTitleFg()
    { return titleFg; }

    public int getContentFg()
    { return contentFg; }

    public int getActionFg()
    { return actionFg; }

    public int getCloseFg()
    { return closeFg; }

    public long getDelay()
    { return delay; }

    public long getExpiresAt()
    { return expiresAt; }

    public long getUpdatedAt()
    { return updatedAt; }

    public boolean isNotification()
    { return notification; }

    public Gradient getBackgroundGradient()
    { return backgroundGradient; }

    /**
     * Compares against the scheme of the current LinkManager; actionUrl must be non-null here.
     */
    public boolean isDeeplink()
    { return actionUrl.startsWith(LinkManager.current().deeplinkScheme + "://"); }

    private Gradient backgroundGradient;




    @Override
    public long getPriority()
    {
        // An unread card with a positive priorityPeriod gets creationTime plus that many days in
        // milliseconds; a period of 2, for example, adds 172800000. Read cards or a zero period
        // give 0.
        long pr = !isRead() && priorityPeriod > 0 ? creationTime.getTime() + priorityPeriod * 86400000L : 0L;
        // Once that window has passed, or if there was none, priority falls back to updatedAt, so
        // the boost lasts only until the deadline.
        if (pr == 0L || pr <= System.currentTimeMillis())
            pr = updatedAt;
        return pr;
    }

    @Override
    public int compareTo(ACardModel o)
    {
        long diff = getPriority() - o.getPriority();
        // The sign is reversed: a larger priority returns -1, so sorted lists put the highest
        // priority first.
        return diff < 0L ? 1 : (diff > 0L ? -1 : 0);
    }

    @Override
    public String toString()
    {
        return "DynamicCardData " + id + ": "
            + ", priority=" + getPriority() + " | "
            + priorityPeriod
            + ", url: " + actionUrl + " (" + title + ") -- bg " + mainBg;
    }

}
