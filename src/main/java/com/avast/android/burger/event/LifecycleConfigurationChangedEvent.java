package com.avast.android.burger.event;

/**
 * Helper class for logging a Configuration Change event
 */

public class LifecycleConfigurationChangedEvent extends TemplateBurgerEvent {
  /**
   * Level 0 is replaced by the caller's eventType, e.g. 3 gives 3.0.12.
   */
  public static final int[] CONFIGURATION_CHANGED_EVENT_TYPE = {0,0,12};

  /**
   * No af_id param is added for this event.
   */
  public LifecycleConfigurationChangedEvent(int eventType) {
    super(new Builder().setEventType(EventUtils.prepareEventType(eventType, CONFIGURATION_CHANGED_EVENT_TYPE, 0)));
  }
}
