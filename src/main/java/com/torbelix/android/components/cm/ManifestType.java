package com.torbelix.android.components.cm;

/**
 * Used to define the availability state machine of a CM class:
 * <ul>
 * <li>{@link ManifestType#NONE}: CM class does not happen
 * <li>{@link ManifestType#CARD}: Is a card CM class
 * <li>{@link ManifestType#PAGE}: Is a page CM class
 * </ul>
 */
enum ManifestType { NONE, CARD, PAGE }
