/*
 * Pairs one LocationEntity with its list of FriskedMimic objects in an unchangeable holder; the
 * constructor stores both references as given, and the getters return them unchanged.
 */
package com.torbelix.android.grpc.vpncenter;

import com.torbelix.android.repo.main.entities.FriskedMimic;
import com.torbelix.android.repo.main.entities.LocationEntity;

import java.util.List;

import javax.annotation.Nonnull;

final class LocationAndMimics
{
    private final LocationEntity location;
    private final List<FriskedMimic> mimics;

    /**
     * The Nonnull marks are not checked here, so a null passes straight through.
     */
    public LocationAndMimics(@Nonnull LocationEntity location, @Nonnull List<FriskedMimic> mimics)
    {
        this.location = location;
        this.mimics = mimics;
    }

    @Nonnull
    public LocationEntity getLocation() { return location; }

    @Nonnull
    public List<FriskedMimic> getMimics() { return mimics; }
}
