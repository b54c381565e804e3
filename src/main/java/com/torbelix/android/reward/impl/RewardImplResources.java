package com.torbelix.android.reward.impl;

/** Convenience class for internal library resources. */
public final class RewardImplResources {
}
