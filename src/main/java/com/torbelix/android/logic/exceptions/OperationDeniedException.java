/*
 * Checked exception whose message joins the operation and the reason, for example "Operation save
 * denied. Disk full", with an optional cause.
 */
package com.torbelix.android.logic.exceptions;

public class OperationDeniedException extends Exception {
    public OperationDeniedException(String operation, String reason){
        super("Operation " +operation+" denied. "+reason);
    }
    public OperationDeniedException(Throwable t, String operation, String reason){
        super("Operation " +operation+" denied. "+reason ,t);
    }
}
