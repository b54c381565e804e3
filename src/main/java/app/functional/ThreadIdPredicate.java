/*
 * Matches a non-null Thread whose id equals the stored one, and a null thread tests false.
 */
package app.functional;

import java.util.function.Predicate;

public final class ThreadIdPredicate implements Predicate {
    public final long threadId;

    public ThreadIdPredicate(long threadId) {
        this.threadId = threadId;
    }

    @Override // java.util.function.Predicate
    public boolean test(Object t) {
        Thread thread = (Thread) t;
        return thread != null && thread.getId() == this.threadId;
    }

}
