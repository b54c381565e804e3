/*
 * Wraps a Go-side record that holds lookup results, named only by an int reference number. Every
 * field lives on the Go side and is reached through native getters and setters, so the Java object
 * stores nothing but refnum. An instance either adopts a refnum that already exists or asks Go to
 * allocate a new object through __New, and both paths register the proxy with Seq. equals,
 * hashCode and toString call all nine getters, so each of them crosses into native code once per
 * field for each object involved.
 */
package calrotra;

import go.Seq;

public final class CalroTraResponse implements Seq.Proxy {
	  static {
	    // Forces Calrotra's static block, which sets up Seq and runs _init, before any native
	    // method here is called.
	    Calrotra.touch();
	  }
	  /**
	   * The only Java state: the number that names the Go object every native accessor acts on.
	   * Being final, a proxy never switches to another Go object.
	   */
	  private final int refnum;
	  /**
	   * Raises the Go-side reference count for refnum, with this proxy attached, before handing
	   * the number out, so the Go object stays alive while the number is passed across.
	   */
	  @Override public final int incRefnum() {
	    Seq.incGoRef(refnum, this);
	    return refnum;
	  }

	  /**
	   * Package-private: adopts a refnum that already names a Go object. Tracking registers this
	   * proxy with Seq for that refnum.
	   */
	  CalroTraResponse(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

	  public CalroTraResponse() {
	    // __New allocates a fresh Go object with default field values and returns its reference
	    // number.
	    this.refnum = __New();
	    Seq.trackGoRef(refnum, this);
	  }
		
	  private static native int __New();

	  /**
	   * Compares by field values read through the getters, not by refnum, so two proxies for
	   * distinct Go objects holding the same values are equal. Strings match when both are null or
	   * equal, and the method returns false at the first field that differs.
	   */
	  @Override public boolean equals(Object o) {
	    if (o == null || !(o instanceof CalroTraResponse)) {
	      return false;
	    }
	    CalroTraResponse that = (CalroTraResponse)o;
	    String thisIpAddress = getIpAddress();
	    String thatIpAddress = that.getIpAddress();
	    if (thisIpAddress == null) {
	      if (thatIpAddress != null) {
	        return false;
	      }
	    } else if (!thisIpAddress.equals(thatIpAddress)) {
	      return false;
	    }
	    String thisGeoISO2 = getGeoISO2();
	    String thatGeoISO2 = that.getGeoISO2();
	    if (thisGeoISO2 == null) {
	      if (thatGeoISO2 != null) {
	        return false;
	      }
	    } else if (!thisGeoISO2.equals(thatGeoISO2)) {
	      return false;
	    }
	    String thisGeoCountry = getGeoCountry();
	    String thatGeoCountry = that.getGeoCountry();
	    if (thisGeoCountry == null) {
	      if (thatGeoCountry != null) {
	        return false;
	      }
	    } else if (!thisGeoCountry.equals(thatGeoCountry)) {
	      return false;
	    }
	    String thisGeoCity = getGeoCity();
	    String thatGeoCity = that.getGeoCity();
	    if (thisGeoCity == null) {
	      if (thatGeoCity != null) {
	        return false;
	      }
	    } else if (!thisGeoCity.equals(thatGeoCity)) {
	      return false;
	    }
	    String thisIsp = getIsp();
	    String thatIsp = that.getIsp();
	    if (thisIsp == null) {
	      if (thatIsp != null) {
	        return false;
	      }
	    } else if (!thisIsp.equals(thatIsp)) {
	      return false;
	    }
	    String thisDNSProto = getDNSProto();
	    String thatDNSProto = that.getDNSProto();
	    if (thisDNSProto == null) {
	      if (thatDNSProto != null) {
	        return false;
	      }
	    } else if (!thisDNSProto.equals(thatDNSProto)) {
	      return false;
	    }
	    // The two booleans have no null case, so they are compared with != directly.
	    if (getDNSEncrypted() != that.getDNSEncrypted()) {
	      return false;
	    }
	    if (getDNSSEC() != that.getDNSSEC()) {
	      return false;
	    }
	    String thisDNSProvider = getDNSProvider();
	    String thatDNSProvider = that.getDNSProvider();
	    if (thisDNSProvider == null) {
	      if (thatDNSProvider != null) {
	        return false;
	      }
	    } else if (!thisDNSProvider.equals(thatDNSProvider)) {
	      return false;
	    }
	    return true;
	  }

	  /**
	   * Hashes the same nine values that equals compares, so equal objects get equal hashes; the
	   * booleans are boxed and null strings are allowed by Arrays.hashCode.
	   */
	  @Override public int hashCode() {
	    return java.util.Arrays.hashCode(new Object[] {getIpAddress(), getGeoISO2(), getGeoCountry(), getGeoCity(), getIsp(), getDNSProto(), getDNSEncrypted(), getDNSSEC(), getDNSProvider()});
	  }

	  @Override public String toString() {
	    // Null strings print as "null", and every field is followed by a comma, e.g.
	    // CalroTraResponse{IpAddress:null,...,DNSProvider:x,}.
	    StringBuilder b = new StringBuilder();
	    b.append("CalroTraResponse").append("{");
	    b.append("IpAddress:").append(getIpAddress()).append(",");
	    b.append("GeoISO2:").append(getGeoISO2()).append(",");
	    b.append("GeoCountry:").append(getGeoCountry()).append(",");
	    b.append("GeoCity:").append(getGeoCity()).append(",");
	    b.append("Isp:").append(getIsp()).append(",");
	    b.append("DNSProto:").append(getDNSProto()).append(",");
	    b.append("DNSEncrypted:").append(getDNSEncrypted()).append(",");
	    b.append("DNSSEC:").append(getDNSSEC()).append(",");
	    b.append("DNSProvider:").append(getDNSProvider()).append(",");
	    return b.append("}").toString();
	  }

	  /**
	   * Each getter reads and each setter writes the Go object named by refnum, so a value set
	   * here is what every later get, equals or hashCode sees.
	   */
	  public final native String getIpAddress();
	  public final native void setIpAddress(String v);
	  public final native String getGeoISO2();
	  public final native void setGeoISO2(String v);
	  public final native String getGeoCountry();
	  public final native void setGeoCountry(String v);
	  public final native String getGeoCity();
	  public final native void setGeoCity(String v);
	  public final native String getIsp();
	  public final native void setIsp(String v);
	  public final native String getDNSProto();
	  public final native void setDNSProto(String v);
	  public final native boolean getDNSEncrypted();
	  public final native void setDNSEncrypted(boolean v);
	  public final native boolean getDNSSEC();
	  public final native void setDNSSEC(boolean v);
	  public final native String getDNSProvider();
	  public final native void setDNSProvider(String v);
}
