package com.avast.android.engine.antivirus.constants;

import java.util.EnumSet;
import java.util.HashMap;

/**
 * Actions taken for particular detection.
 *
 */
public enum DetectionAction {

    /**
     * Nothing happened.
     */
    NOTHING((short) 0),


    /**
     * Infection was ignored.
     */
    IGNORE((short) 1),


    /**
     * Infection was removed.
     */
    DELETE((short) 2),

    /**
     * False positive report was sent.
     */
    FP_REPORT((short) 3),
    ;


    /**
     * Key in actionsById. Ids must be unique, or a later constant replaces an earlier one there.
     */
    public final short actionId;


    private DetectionAction(short action) {
        this.actionId = action;
    }


    public static final HashMap<Short, DetectionAction> actionsById = new HashMap<Short, DetectionAction>();


    static {
        EnumSet<DetectionAction> actions = EnumSet.allOf(DetectionAction.class);
        for (DetectionAction action : actions) {
            actionsById.put(action.getId(), action);
        }
    }


    /**
     * Maps id to object .
     *
     * @param id identifier of detection action
     * @return detection action
     */
    public static DetectionAction get(short id) {
        // The short is boxed to Short to match the map keys. An id with no constant returns null.
        return actionsById.get(id);
    }


    /**
     * Returns action identifier.
     *
     * @return short number
     */
    public final short getId() {
        return actionId;
    }

}
