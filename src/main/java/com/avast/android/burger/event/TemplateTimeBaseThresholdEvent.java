package com.avast.android.burger.event;

/**
 * Event template carrying a time-based threshold used to decide whether the event is ignored.
 */
public class TemplateTimeBaseThresholdEvent extends TemplateBurgerEvent {
    /**
     * A non-positive value, so intervalPassed always reports the interval as passed.
     */
    public static final long IGNORE_TIME_BASED_THRESHOLD = -1;

    /**
     * EventUtils.ignoreEvent passes this value as the interval argument of intervalPassed.
     */
    public final long timeBaseThreshold;

    public TemplateTimeBaseThresholdEvent(Builder builder) {
        this(builder, IGNORE_TIME_BASED_THRESHOLD);
    }

    /**
     * The base constructor runs first and validates the builder before the threshold is stored.
     */
    public TemplateTimeBaseThresholdEvent(Builder builder, long lastTimeThreshold) {
        super(builder);
        this.timeBaseThreshold = lastTimeThreshold;
    }

    /**
     * Get last send time or IGNORE_TIME_BASED_THRESHOLD if not set
     */
    public long getTimeBaseThreshold() {
        return timeBaseThreshold;
    }
}
