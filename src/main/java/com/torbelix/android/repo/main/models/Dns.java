/*
 * Describes one DNS server configuration: an id and name, a TLS flag, and up to three IPv4
 * addresses, IPv6 addresses and hostnames held in fixed slots. The constructors that set slots and
 * every slot setter rebuild three derived lists from the non-blank slots. The lookups and validity
 * checks read those lists rather than the slots. The object also travels in an Android Parcel,
 * where only the slots are written and the lists are rebuilt after reading.
 */
package com.torbelix.android.repo.main.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.torbelix.android.repo.data.IModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.validator.routines.InetAddressValidator;

public class Dns implements IModel, Parcelable {

  public static final String KEY_DNS = "tenta.dns";

  public static final long TENTA_DNS_ID = 1;
  public static final long GOOGLE_DNS_ID = 2;
  public static final long OPENNIC_DNS_ID = 3;
  public static final long LEVEL3_DNS_ID = 4;
  public static final long OPENDNS_DNS_ID = 5;
  public static final long CLOUDFLARE_DNS_ID = 6;
  public static final long QUAD9_DNS_ID = 7;

  public static final long DEFAULT_DNS_ID = CLOUDFLARE_DNS_ID;
  /**
   * isCustom treats any id above 99 as custom, so 99 itself and all seven fixed ids count as
   * built-in.
   */
  public static final int DEFAULT_DNS_ID_LIMIT = 99;

  protected long id;
  private String name;
  /**
   * TLS stays on unless a constructor or setter turns it off. An instance built with the no-arg
   * constructor therefore starts with TLS on, every slot null and all three lists empty.
   */
  private boolean tlsEnabled = true;
  private String ipv4_1;
  private String ipv4_2;
  private String ipv4_3;
  private String ipv6_1;
  private String ipv6_2;
  private String ipv6_3;
  private String hostname_1;
  private String hostname_2;
  private String hostname_3;
  /**
   * These lists are derived from the slots by populateLists, which clears and refills them in
   * place, so the same list objects live for the whole life of the instance.
   */
  private final ArrayList<String> ip4Addresses = new ArrayList<>();
  private final ArrayList<String> ip6Addresses = new ArrayList<>();
  private final ArrayList<String> hostNames = new ArrayList<>();

  public Dns() {
  }

  public Dns(long id, String name, boolean tlsEnabled,
             String ipv4_1, String ipv4_2, String ipv4_3,
             String ipv6_1, String ipv6_2, String ipv6_3,
             String hostname_1, String hostname_2, String hostname_3) {
    this.id = id;
    this.name = name;
    this.tlsEnabled = tlsEnabled;
    this.ipv4_1 = ipv4_1;
    this.ipv4_2 = ipv4_2;
    this.ipv4_3 = ipv4_3;
    this.ipv6_1 = ipv6_1;
    this.ipv6_2 = ipv6_2;
    this.ipv6_3 = ipv6_3;
    this.hostname_1 = hostname_1;
    this.hostname_2 = hostname_2;
    this.hostname_3 = hostname_3;
    // Builds the lists from the slots just set; without this call the getters and isValid would
    // see empty lists.
    populateLists();
  }

  /**
   * Blank and null slots are skipped, so each list holds 0–3 entries in slot order. The
   * constructors and the address and hostname setters call this to rebuild the lists.
   */
  private void populateLists() {
    ip4Addresses.clear();
    ip6Addresses.clear();
    hostNames.clear();
    String[] ipv4Array = {ipv4_1, ipv4_2, ipv4_3};
    for(String value : ipv4Array) {
      if(StringUtils.isNotBlank(value)) {
        ip4Addresses.add(value);
      }
    }
    String[] ipv6Array = {ipv6_1, ipv6_2, ipv6_3};
    for(String value : ipv6Array) {
      if(StringUtils.isNotBlank(value)) {
        ip6Addresses.add(value);
      }
    }
    String[] hostnameArray = {hostname_1, hostname_2, hostname_3};
    for(String value : hostnameArray) {
      if(StringUtils.isNotBlank(value)) {
        hostNames.add(value);
      }
    }
  }

  @Override
  public long getId() {
    return id;
  }

  @Override
  public String getName () {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public boolean isTlsEnabled() {
    return tlsEnabled;
  }

  public void setTlsEnabled(boolean tlsEnabled) {
    this.tlsEnabled = tlsEnabled;
  }

  public String getIpv4_1() {
    return ipv4_1;
  }

  public void setIpv4_1(String ipv4_1) {
    this.ipv4_1 = ipv4_1;
    // Each setter rebuilds all three lists, so a blank value drops that slot and later slots move
    // up. For example, clearing ipv4_1 when the slots hold "a" and "b" leaves getIp4Addresses() as
    // ["b"].
    populateLists();
  }

  public String getIpv4_2() {
    return ipv4_2;
  }

  public void setIpv4_2(String ipv4_2) {
    this.ipv4_2 = ipv4_2;
    populateLists();
  }

  public String getIpv4_3() {
    return ipv4_3;
  }

  public void setIpv4_3(String ipv4_3) {
    this.ipv4_3 = ipv4_3;
    populateLists();
  }

  public String getIpv6_1() {
    return ipv6_1;
  }

  public void setIpv6_1(String ipv6_1) {
    this.ipv6_1 = ipv6_1;
    populateLists();
  }

  public String getIpv6_2() {
    return ipv6_2;
  }

  public void setIpv6_2(String ipv6_2) {
    this.ipv6_2 = ipv6_2;
    populateLists();
  }

  public String getIpv6_3() {
    return ipv6_3;
  }

  public void setIpv6_3(String ipv6_3) {
    this.ipv6_3 = ipv6_3;
    populateLists();
  }

  public String getHostname_1() {
    return hostname_1;
  }

  public void setHostname_1(String hostname_1) {
    this.hostname_1 = hostname_1;
    populateLists();
  }

  public String getHostname_2() {
    return hostname_2;
  }

  public void setHostname_2(String hostname_2) {
    this.hostname_2 = hostname_2;
    populateLists();
  }

  public String getHostname_3() {
    return hostname_3;
  }

  public void setHostname_3(String hostname_3) {
    this.hostname_3 = hostname_3;
    populateLists();
  }

  public ArrayList<String> getIp4Addresses() {
    // Returns the live list itself, so callers see later rebuilds, and any change they make lasts
    // only until the next rebuild.
    return ip4Addresses;
  }

  public List<String> getAddresses() {
    // Builds a fresh list with IPv4 entries first and IPv6 after, so changing it leaves the stored
    // lists alone. With two IPv4 slots and one IPv6 slot filled, index 2 is the IPv6 address.
    List<String> combinedList = new ArrayList<>(ip4Addresses);
    combinedList.addAll(new ArrayList<>(ip6Addresses));
    return combinedList;
  }

  public boolean hasValidAddress() {
    InetAddressValidator ipValidator = InetAddressValidator.getInstance();
    boolean valid = false;
    for(String item: getAddresses()) {
      // Only IPv4 entries can pass because just isValidInet4Address is checked, so a server with
      // only IPv6 addresses returns false.
      if(item != null && ipValidator.isValidInet4Address(item)) {
        valid = true;
        break;
      }
    }
    return valid;
  }

  public ArrayList<String> getHostNames() {
    return hostNames;
  }

  String getAddress (int pos) {
    List<String> addresses = getAddresses();
    // Positions past the end return null, while a negative position makes get throw
    // IndexOutOfBoundsException.
    if ( pos >= addresses.size() ) return null;
    return addresses.get(pos);
  }

  public boolean isValid() {

    // Requires at least one address of either family, plus at least one hostname when TLS is on.
    // For example, one IPv4 address with no hostname is valid with TLS off but not with TLS on.
    return !(ip4Addresses.isEmpty() && ip6Addresses.isEmpty()) &&
        !(tlsEnabled && hostNames.isEmpty());
  }

  public boolean isCustom() {
    return id > DEFAULT_DNS_ID_LIMIT;
  }

  private static final String FORMAT =
      "DNS %s (%s) %s IPv4[%s, %s, %s] IPv6[%s %s %s] hosts[%s, %s, %s]";

  @Override
  public String toString() {
    // Locale.US keeps the number formatting the same whatever the device locale, and the raw slots
    // are printed, nulls included.
    return String.format(Locale.US, FORMAT, id, name, tlsEnabled ? "TLS" : "NOT secure",
        ipv4_1, ipv4_2, ipv4_3, ipv6_1, ipv6_2, ipv6_3,
        hostname_1, hostname_2, hostname_3);
  }

  /////////////////////////////////////////////////////////////////////////////
  //region Parcelable

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The write order must match the reads in Dns(Parcel), and the derived lists are not written.
    dest.writeLong(id);
    dest.writeString(name);
    dest.writeByte((byte) (tlsEnabled ? 1 : 0));
    dest.writeString(ipv4_1);
    dest.writeString(ipv4_2);
    dest.writeString(ipv4_3);
    dest.writeString(ipv6_1);
    dest.writeString(ipv6_2);
    dest.writeString(ipv6_3);
    dest.writeString(hostname_1);
    dest.writeString(hostname_2);
    dest.writeString(hostname_3);
  }

  public static final Parcelable.Creator<Dns> CREATOR = new Parcelable.Creator<Dns>() {
    @Override
    public Dns createFromParcel(Parcel in) {
      return new Dns(in);
    }

    @Override
    public Dns[] newArray(int size) {
      return new Dns[size];
    }
  };

  protected Dns(Parcel in) {
    id = in.readLong();
    name = in.readString();
    tlsEnabled = in.readByte() != 0;
    ipv4_1 = in.readString();
    ipv4_2 = in.readString();
    ipv4_3 = in.readString();
    ipv6_1 = in.readString();
    ipv6_2 = in.readString();
    ipv6_3 = in.readString();
    hostname_1 = in.readString();
    hostname_2 = in.readString();
    hostname_3 = in.readString();
    // Rebuilds the lists here because the parcel carries only the slots.
    populateLists();
  }

  //endregion Parcelable
  /////////////////////////////////////////////////////////////////////////////
}
