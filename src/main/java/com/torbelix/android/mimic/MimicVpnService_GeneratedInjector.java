package com.torbelix.android.mimic;

/**
 * Entry point through which Hilt injects a MimicVpnService instance.
 */
public interface MimicVpnService_GeneratedInjector {
  void injectMimicVpnService(MimicVpnService mimicVpnService);
}
