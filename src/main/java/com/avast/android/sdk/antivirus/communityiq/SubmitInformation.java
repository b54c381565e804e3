/*
 * Carries the optional details sent with a submission: a free-text description, an email, a reason
 * and a detection, each null unless set. The shorter constructors pass null for the missing values
 * to the four-argument one, and Reason maps each constant to a short id and back.
 */
package com.avast.android.sdk.antivirus.communityiq;

import com.avast.android.sdk.antivirus.detection.Detection;

import java.util.EnumSet;
import java.util.HashMap;

public class SubmitInformation {
    /**
     * A string that may describe why the user considers a file to be suspicious.
     */
    public String description = null;

    /** User's email. */
    public String email = null;

    /** The reason for the submission. */
    public Reason reason = null;

    public Detection detection = null;

    public SubmitInformation() {

    }

    public SubmitInformation(String pDescription, String pEmail) {
        this(pDescription, pEmail, null, null);
    }

    public SubmitInformation(String pDescription, String pEmail, Reason pReason) {
        this(pDescription, pEmail, pReason, null);
    }


    public SubmitInformation(String pDescription, String pEmail, Reason pReason, Detection pDetection) {
        description = pDescription;
        email = pEmail;
        reason = pReason;
        detection = pDetection;
    }


    /**
     * Reason for the submission, identified by a short id.
     */
    public enum Reason {
        SUBMIT_REASON_FALSE_POSITIVE(  (short) 0),
        SUBMIT_REASON_SUSPICIOUS(      (short) 1),
        SUBMIT_REASON_FALSE_NEGATIVE(  (short) 2),
        ;

        /**
         * Filled once in the static block from every constant. get boxes its short argument to
         * Short, which matches the boxed keys stored here, and returns null for an id with no
         * constant, such as 3.
         */
        public static final HashMap byId = new HashMap();

        static {
            for (Reason s : EnumSet.allOf(Reason.class)) {
                byId.put(s.getId(), s);
            }
        }

        public static Reason get(short id) {
            return (Reason) byId.get(id);
        }

        public final short id;

        Reason(short id) {
            this.id = id;
        }

        public final short getId() {
            return id;
        }
    }
}
