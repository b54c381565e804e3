/*
 * Keeps a list of topic strings and turns each one into a Rule, then answers whether an iterable
 * of integer ids matches any rule. One read/write lock guards both fields. match and the change
 * check in updateRules take the read lock, and replacing topics and rules takes the write lock.
 * Rules are rebuilt only when the new topic list differs from the stored one.
 */
package com.avast.android.burger.internal.filter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import javax.inject.Inject;

public final class DefaultTopicFilter implements TopicFilter {
    public final ReentrantReadWriteLock.WriteLock writeLock;
    public final ReentrantReadWriteLock.ReadLock readLock;
    @Nullable
    public List<String> topics;
    @Nullable
    public ArrayList<Rule> rules;

    @Inject
    public DefaultTopicFilter() {
        ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
        writeLock = lock.writeLock();
        readLock = lock.readLock();
        topics = null;
        // Passing null makes updateRules do nothing, so rules stays null and match returns false
        // until a non-null list arrives.
        updateRules(topics);
    }

    @Override
    public boolean match(@NonNull Iterable<Integer> ids) {
        readLock.lock();

        try {
            // When rules is null, meaning no list has ever been applied, the result is false.
            ArrayList<Rule> mRules = this.rules;
            if (mRules == null) {
                return false;
            }

            for (Rule rule : mRules) {
                // A rule counts only when its type is 1. A rule of any other type is passed over,
                // even if its ids would match.
                if (rule.type == 1) {
                    if (rule.match(ids)) {
                        return true;
                    }
                    continue;
                }

            }
        } finally {
            readLock.unlock();
        }

        return false;
    }

    @Override
    public void updateRules(@Nullable List<String> topics) {
        if (topics != null) {
            boolean hasChanged = false;
            readLock.lock();
            try {
                List<String> tpcz = this.topics;
                // A change is a different size or a stored topic missing from the new list. For
                // example, stored [a, b] and new [b, a] have the same size and contain each
                // other's topics, so nothing is rebuilt.
                if (tpcz == null || topics.size() != tpcz.size()) {
                    hasChanged = true;
                } else {
                    for (String str : tpcz) {
                        if (!topics.contains(str)) {
                            hasChanged = true;
                            break;
                        }
                    }
                }
            } finally {
                readLock.unlock();
            }

            if (hasChanged) {
                writeLock.lock();

                try {
                    this.topics = topics;
                    ArrayList<Rule> newRules = new ArrayList<Rule>();
                    if (!topics.isEmpty()) {
                        for (String str : topics) {
                            // A topic for which Rule.create returns null is dropped. An empty
                            // topic list therefore leaves an empty but non-null rule list, and
                            // match then returns false.
                            Rule rule = Rule.create(str);
                            if (rule != null) {
                                newRules.add(rule);
                            }
                        }
                    }

                    // The whole list is swapped under the write lock, so a concurrent match sees
                    // either the old rules or the new ones.
                    this.rules = newRules;
                } finally {
                    writeLock.unlock();
                }

            }
        }
    }
}
