/*
 * Declares an empty final class; it has no fields or methods.
 */
package com.torbelix.android.repo.entities;

public final class R_2 {
}
