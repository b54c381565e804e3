/*
 * Bit flags for protocol and IP version; PARAM_ANY, -1, sets every bit and so overlaps any flag.
 */
package com.torbelix.android.jobs;

interface NetworkConstants {

  int PARAM_ANY = -1;

  int PROTO_TCP = 1;
  int PROTO_UDP = 1 << 1;

  int IP_VERSION_4 = 1;
  int IP_VERSION_6 = 1 << 1;

}
