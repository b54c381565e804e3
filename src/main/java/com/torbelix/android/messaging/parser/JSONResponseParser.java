/*
 * Converts a JSON object holding a locations array into a VpnCenterResponse. Each location becomes
 * a LocationEntity, and each entry of its mimic array becomes a FriskedMimic tagged with that
 * location's id. Both kinds go into one VpnCenterMap.ResponseBuilder, whose build() result is
 * returned. Any required field that is absent or has the wrong type throws JSONException and
 * aborts the whole parse; only created_at has a fallback.
 */
package com.torbelix.android.messaging.parser;

import com.torbelix.android.grpc.vpncenter.VpnCenterMap;
import com.torbelix.android.repo.data.ParcelableIPAddress;
import com.torbelix.android.repo.main.entities.FriskedMimic;
import com.torbelix.android.repo.main.entities.LocationEntity;
import com.torbelix.android.repo.main.models.VpnCenterResponse;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JSONResponseParser {

   /**
    * Matches a UTC timestamp of the form year-month-day, a literal T, hour:minute:second, then a
    * literal Z.
    */
   private static final String DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss'Z'";

   public static VpnCenterResponse parse(JSONObject data) throws JSONException, UnknownHostException {
      VpnCenterMap.ResponseBuilder builder = new VpnCenterMap.ResponseBuilder();
      JSONArray locationArray = data.getJSONArray("locations");
      for (int i = 0; i  < locationArray.length(); i++) {
         JSONObject node = locationArray.getJSONObject(i);
         long nodeId = node.getLong("id");
         String country = node.getString("country");
         String countryShort = node.getString("country_short");
         String countryFlag = node.getString("country_flag");
         String city = node.getString("city");
         Date createdAt;
         try {
             // Locale.US keeps digit parsing independent of the device locale; 'Z' is matched as
             // literal text, not read as a zone, so the time zone is set to UTC explicitly.
             SimpleDateFormat dateFormat = new SimpleDateFormat(DATE_FORMAT, Locale.US);
             dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
             createdAt = dateFormat.parse(node.getString("created_at"));
         } catch (Exception e) {
             // Catching Exception also covers a missing created_at key (JSONException) and a bad
             // format (ParseException). Such a location gets the current time instead of failing
             // the parse.
             createdAt = new Date();
         }
         LocationEntity loc = new LocationEntity(nodeId, (byte)1, createdAt, country, countryShort, city, countryFlag, 0);
         builder.addLocationExternal(loc);
         JSONArray mimicsArray = node.getJSONArray("mimic");
         for (int j = 0; j < mimicsArray.length(); j++) {
            JSONObject mimic = mimicsArray.getJSONObject(j);
            long id = mimic.getLong("id");
            int ipVersion = mimic.getInt("ip_version");
            // A literal IP string is parsed without any lookup, but a host name triggers DNS
            // resolution. If that fails, UnknownHostException propagates and every location parsed
            // so far is discarded.
            InetAddress ip = InetAddress.getByName(mimic.getString("ip_address"));
            // getAddress yields the raw 4-byte IPv4 or 16-byte IPv6 form that
            // ParcelableIPAddress.fromBinary takes.
            ParcelableIPAddress parcelableIP = ParcelableIPAddress.fromBinary(ip.getAddress());
            int port = mimic.getInt("port");
            int fentatorPort = mimic.getInt("fentator_port");
            double fentatorWeight = mimic.getDouble("fentator_weight");
            FriskedMimic fm = new FriskedMimic(id, ipVersion, parcelableIP, port, nodeId, fentatorPort, fentatorWeight);
            builder.addMimicExternal(fm);
         }
      }
      return builder.build();
   }

}
