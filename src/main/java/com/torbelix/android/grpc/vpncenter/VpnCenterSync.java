/*
 * Fetches DNS servers, locations and the certificate authority from the VpnCenter service over one
 * gRPC channel on port 443. load uses retrieve to choose which of the three blocking calls to
 * make, runs them on a shared ResponseBuilder, then shuts the channel down and builds the
 * response.
 */
package com.torbelix.android.grpc.vpncenter;

import com.torbelix.android.repo.main.models.VpnCenterResponse;
import com.torbelix.android.utils.LinkManager;

import io.grpc.ManagedChannel;
import io.grpc.ManagedChannelBuilder;

import java.util.Iterator;

import javax.annotation.Nonnull;

public class VpnCenterSync {

	public VpnCenterResponse load(int retrieve) {
		final ManagedChannel channel = ManagedChannelBuilder.forAddress(LinkManager.current().VPNCENTER_API, 443).build();
		final VpnCenterMap.ResponseBuilder builder = new VpnCenterMap.ResponseBuilder();

		// Calls run in the order DNS, locations, certificate. An exception in one skips the rest,
		// but items already added stay in the response, which is marked failed and carries the
		// exception message.
		try {
			if (VpnCenterAPI.Helper.isDnses(retrieve)) loadDnses(channel, builder);
			if (VpnCenterAPI.Helper.isLocations(retrieve)) loadLocations(channel, builder);
			if (VpnCenterAPI.Helper.isCerts(retrieve)) loadCertAuthority(channel, builder);
		} catch (Exception e) {
			builder.failed().setMessage(e.getMessage());
		}

		// Reached both on success and after a caught exception, so the channel is closed on either
		// path.
		channel.shutdownNow();
		return builder.build();
	}

	private void loadLocations(@Nonnull ManagedChannel channel, VpnCenterMap.ResponseBuilder builder) {
		final LocationRequest r = LocationRequest.newBuilder().build();
		final VpnCenterGrpc.VpnCenterBlockingStub stub = VpnCenterGrpc.newBlockingStub(channel);
		Iterator<LocationResponse> locations = stub.locations(r);

		// The server streams its replies: each hasNext blocks until a message arrives or the
		// stream ends, and a stream error is thrown up to load's catch.
		while (locations.hasNext()) {
			builder.addLocation(locations.next().getLocation());
		}
	}

	private void loadDnses(@Nonnull ManagedChannel channel, VpnCenterMap.ResponseBuilder builder) {
		final DnsRequest r = DnsRequest.newBuilder().build();
		final VpnCenterGrpc.VpnCenterBlockingStub stub = VpnCenterGrpc.newBlockingStub(channel);
		Iterator<DnsResponse> dnses = stub.dnses(r);

		while (dnses.hasNext()) {
			builder.addDns(dnses.next().getDns());
		}
	}

	private void loadCertAuthority(@Nonnull ManagedChannel channel, VpnCenterMap.ResponseBuilder builder) {
		final CertsRequest r = CertsRequest.newBuilder().build();
		final VpnCenterGrpc.VpnCenterBlockingStub stub = VpnCenterGrpc.newBlockingStub(channel);
		CertsResponse cr = stub.certAuthority(r);
		// Without a cert in the reply, ca stays null.
		if (cr.hasCert()) builder.setCertAuthority(cr.getCert().getCA());
	}
}
