/*
 * Read-only view of a user event: its timestamp, navigation and session ids, and event payloads of
 * several kinds. Each has method reports whether its matching field is present, and getEventCase
 * returns a value of the message's EventCase type beside the payload getters.
 */
package org.chromium.components.sync.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

public interface UserEventSpecificsOrBuilder extends MessageLiteOrBuilder {
    UserEventSpecifics.EventCase getEventCase();
    long getEventTimeUsec();
    UserEventSpecifics.GaiaPasswordCaptured getGaiaPasswordCapturedEvent();
    GaiaPasswordReuse getGaiaPasswordReuseEvent();
    UserEventSpecifics.LanguageDetection getLanguageDetectionEvent();
    long getNavigationId();
    long getSessionId();
    UserEventSpecifics.Test getTestEvent();
    UserEventSpecifics.Translation getTranslationEvent();
    UserEventSpecifics.UserConsent getUserConsent();
    boolean hasEventTimeUsec();
    boolean hasGaiaPasswordCapturedEvent();
    boolean hasGaiaPasswordReuseEvent();
    boolean hasLanguageDetectionEvent();
    boolean hasNavigationId();
    boolean hasSessionId();
    boolean hasTestEvent();
    boolean hasTranslationEvent();
    boolean hasUserConsent();
}
