package com.torbelix.android.repo.main.models;

import com.torbelix.android.repo.data.IModel;
import com.torbelix.android.repo.main.R;
import com.torbelix.android.repo.main.entities.IStatefulData;

import java.util.Date;

/**
 * An ACardModel is a Model that represents what is shown on screen as a card.
 * In addition to the card content, time based properties apply:
 *
 * <li>state: whether the card has been read, which impacts priority
 * <li>creationTime: the moment the card was generated
 * <li>priorityPeriod: the number of days that are added to an unread card's priority
 *
 * Unread cards are ordered before read cards. Cards with the same read state are ordered
 * by priority, then creation time, then id.
 */
public abstract class ACardModel implements IModel, IStatefulData, Comparable<ACardModel> {

  protected long id;
  protected byte state = 1;

  /** When was the card created */
  protected Date creationTime;

  /** For how long should this card be prioritized. This number is in days */
  protected int priorityPeriod;

  static final int CARD_DYNAMIC = R.layout.dynamic_card_layout;

  public ACardModel (long id, byte state, Date creationTime, int priorityPeriod) {
    this.id = id;
    this.state = state;
    this.creationTime = creationTime;
    this.priorityPeriod = priorityPeriod;
  }

  public ACardModel (int priorityPeriod) {
    // New cards start with id 0, state 1 and the current time.
    this(0, (byte) 1, new Date(), priorityPeriod);
  }

  @Override public long getId () { return id; }
  @Override public byte getState () { return state; }
  @Override public void setState (byte state) { this.state = state; }
  public abstract boolean isRead ();
  public abstract int getLayoutResource ();

  public Date getCreationTime () { return creationTime; }
  public int getPriorityPeriod () { return priorityPeriod; }

  public long getPriority () {
    // Unread cards get priorityPeriod days added to their creation time in ms, e.g. 3 days adds 3
    // * 86,400,000 = 259,200,000. The 1000L makes the product long, so it cannot overflow int.
    // creationTime must be non-null.
    return creationTime.getTime() + (!isRead() ? priorityPeriod : 0) * 1000L * 60 * 60 * 24;
  }

  /**
   * Returns a negative value when this card comes first.
   */
  @Override public int compareTo (ACardModel other) {
    // Put the read cards at the bottom of the pile (higher row index).
    // Cards with the same read state are ordered by priority, creation time and id.
    if ( isRead() == other.isRead() ) {
      // order by priority
      long priorityDelta = other.getPriority() - this.getPriority();
      // Higher priority comes first.
      if ( priorityDelta != 0 ) return priorityDelta < 0 ? -1 : 1;

      if ( !this.getCreationTime().equals(other.getCreationTime()) ) {
        // Within equal priority, the newer card comes first.
        return other.getCreationTime().before(this.getCreationTime()) ? -1 : 1;
      }

      final long idDelta = this.getId() - other.getId();
      // Last tie-break is ascending id, so equal ids are the only zero result.
      return idDelta == 0 ? 0 : (idDelta < 0 ? -1 : 1);
    } else {
      return isRead() ? 1 : -1;
    }
  }

}
