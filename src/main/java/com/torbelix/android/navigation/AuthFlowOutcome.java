/*
 * Three outcome values, success, failure or cancellation, with no attached behavior.
 */
package com.torbelix.android.navigation;

public enum AuthFlowOutcome {
    SUCCESS,
    FAILED,
    CANCELED
}
