package com.torbelix.mimicvpn;

/**
 * Dummy class.
 *
 */
public class MimicVpnDummyTest {
}
