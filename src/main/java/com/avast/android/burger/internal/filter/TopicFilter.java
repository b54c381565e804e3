package com.avast.android.burger.internal.filter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

/**
 * Filters events out by their type: match is true for a type that a rule drops.
 */
public interface TopicFilter {

    boolean match(@NonNull Iterable<Integer> ids);

    void updateRules(@Nullable List<String> topics);
}
