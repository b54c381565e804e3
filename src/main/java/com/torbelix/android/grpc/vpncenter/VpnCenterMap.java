/*
 * Maps messages from the VpnCenter gRPC service into the app's repository entities and collects
 * them into a VpnCenterResponse. Each add call on ResponseBuilder runs the matching shared static
 * mapper, and build hands the collected lists, certificate authority, message and success flag to
 * the response. A location message carries its mimics, so it is split into one LocationEntity plus
 * FriskedMimics tagged with the location id as parent.
 */
package com.torbelix.android.grpc.vpncenter;

import com.torbelix.android.repo.data.Mapper;
import com.torbelix.android.repo.data.ParcelableIPAddress;
import com.torbelix.android.repo.main.entities.DnsEntity;
import com.torbelix.android.repo.main.entities.FriskedMimic;
import com.torbelix.android.repo.main.entities.LocationEntity;
import com.torbelix.android.repo.main.models.VpnCenterResponse;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public final class VpnCenterMap {

	final static LocationMapper LOCATION = new LocationMapper();
	final static MimicMapper MIMIC = new MimicMapper();
	final static DnsMapper DNS = new DnsMapper();
	final static StringMapper CERTAUTHORITY = new StringMapper();

	public static class ResponseBuilder {
		@Nullable
		public String ca;
		@Nullable
		public ArrayList<LocationEntity> locations;
		@Nullable
		public ArrayList<FriskedMimic> mimics;
		@Nullable
		public ArrayList<DnsEntity> dnses;
		@Nullable
		public String message;
		/**
		 * Starts true and only failed() clears it, so a builder with nothing added still builds a
		 * successful response.
		 */
		public boolean success = true;

		ResponseBuilder failed() {
			success = false;
			return this;
		}

		ResponseBuilder setMessage(@Nullable String value) {
			this.message = value;
			return this;
		}

		public ResponseBuilder addLocationExternal(@Nonnull LocationEntity value) {
			if (locations == null) locations = new ArrayList<>();
			locations.add(value);
			return this;
		}

		public ResponseBuilder addMimicExternal(@Nonnull FriskedMimic value) {
			if (mimics == null) mimics = new ArrayList<>();
			mimics.add(value);
			return this;
		}

		/**
		 * Both lists are created here even when the location has no mimics. The mapped location
		 * goes to locations, and its mimics are appended to the single flat mimics list shared by
		 * all locations.
		 */
		ResponseBuilder addLocation(@Nonnull Location value) {
			if (locations == null) locations = new ArrayList<>();
			if (mimics == null) mimics = new ArrayList<>();
			LocationAndMimics lam = LOCATION.map(value);
			locations.add(lam.getLocation());
			mimics.addAll(lam.getMimics());
			return this;
		}

		ResponseBuilder addDns(@Nonnull Dns value) {
			if (dnses == null) dnses = new ArrayList<>();
			dnses.add(DNS.map(value));
			return this;
		}

		ResponseBuilder setCertAuthority(@Nullable String value) {
			this.ca = CERTAUTHORITY.map(value);
			return this;
		}

		/**
		 * Any list that was never added to is passed as null rather than empty.
		 */
		public VpnCenterResponse build() {
			return new VpnCenterResponse(success, message, locations, mimics, dnses, ca);
		}
	}

	private static class StringMapper implements Mapper<String, String> {
		@Override
		public String map(String value, Object... args) {
			return value;
		}
	}

	private static class MimicMapper implements Mapper<Mimic, FriskedMimic> {
		@Override
		public FriskedMimic map(Mimic value, Object... args) {
			try {
				// The caller must pass the parent location id as the first extra argument; with no
				// extra argument this throws ArrayIndexOutOfBoundsException, and a non-Long value
				// throws ClassCastException.
				final long parentId = (Long) args[0];
				// InetAddress turns the address string into raw bytes, four for IPv4 or sixteen
				// for IPv6; a host name instead of a literal would trigger a lookup.
				return new FriskedMimic(value.getId(), value.getIpVersion(),
						ParcelableIPAddress.fromBinary(InetAddress.getByName(value.getIpAddress()).getAddress()),
						value.getPort(),
						parentId,
						value.getFentatorPort(),
						value.getFentatorWeight());
			} catch (UnknownHostException e) {
				// An address that cannot be resolved yields null instead of an exception.
				return null;
			}
		}
	}

	private static class LocationMapper implements Mapper<Location, LocationAndMimics> {
		@Override
		public LocationAndMimics map(Location value, Object... args) {
			LocationEntity l = new LocationEntity(value.getId(),
					value.getCountry(),
					value.getCountryShort(),
					value.getCity(),
					value.getCountryFlag());
			// The location id is passed as the extra argument that MimicMapper reads as the parent
			// id, linking each mimic to this location.
			ArrayList<FriskedMimic> fms = new ArrayList<>(MIMIC.map(value.getMimicsList(), value.getId()));
			return new LocationAndMimics(l, fms);
		}
	}

	private static class DnsMapper implements Mapper<Dns, DnsEntity> {
		@Override
		public DnsEntity map(Dns value, Object... args) {
			return new DnsEntity(value.getId(), value.getName(), value.getTLSEnabled(), value.getIPv4List(), value.getIPv6List(), value.getTLSHostnameList());
		}
	}
}
