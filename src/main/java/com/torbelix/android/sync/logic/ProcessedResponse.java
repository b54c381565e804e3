/*
 * Collapses sync server error types into a smaller set of outcomes for the sync logic: success,
 * store setup needed, error for the listed failure types, and unknown for everything else.
 * fromErrorType never returns HAS_MORE_CHANGES.
 */
package com.torbelix.android.sync.logic;

import org.chromium.components.sync.protocol.SyncEnums;

enum ProcessedResponse {
  SUCCESS,
  HAS_MORE_CHANGES,
  NEEDS_STORE_SETUP,
  ERROR,
  UNKNOWN;

  static ProcessedResponse fromErrorType(SyncEnums.ErrorType type) {
    ProcessedResponse response;
    switch (type) {
      case SUCCESS:
        response = SUCCESS;
        break;

      // A birthday mismatch is the only type that maps to NEEDS_STORE_SETUP.
      case NOT_MY_BIRTHDAY:
        response = NEEDS_STORE_SETUP;
        break;

      case MIGRATION_DONE:
      case THROTTLED:
      case TRANSIENT_ERROR:
      case PARTIAL_FAILURE:
      case CLEAR_PENDING:
      case CLIENT_DATA_OBSOLETE:
      case DISABLED_BY_ADMIN:
      case DEPRECATED_AUTH_EXPIRED:
      case DEPRECATED_AUTH_INVALID:
      case DEPRECATED_ACCESS_DENIED:
      case DEPRECATED_USER_ROLLBACK:
      case DEPRECATED_USER_NOT_ACTIVATED:
        response = ERROR;
        break;

      // Any error type not listed above maps to UNKNOWN rather than ERROR.
      default:
        response = UNKNOWN;
        break;
    }
    return response;
  }
}
