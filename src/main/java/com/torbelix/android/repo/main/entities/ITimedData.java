/*
 * Single accessor for the creation time of a timed record.
 */
package com.torbelix.android.repo.main.entities;

import java.util.Date;

public interface ITimedData {

    Date getCreationTime ();
}
