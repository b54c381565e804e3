/*
 * Holds the outcome of scanning one item, keyed by a UUID fixed at construction, with a result
 * code, an optional infection name and optional addon categories. It is built either by copying a
 * ScanResultHolder or from a bare result code that leaves the name and categories null. The
 * setters can change every field except the UUID.
 */
package com.avast.android.engine.antivirus.results;

import androidx.annotation.NonNull;

import com.avast.android.engine.antivirus.constants.ReturnPayloadConstants.AddonCategory;
import com.avast.android.engine.antivirus.constants.ReturnPayloadConstants.ScanResultCode;

import java.util.Arrays;
import java.util.List;
import java.util.UUID;

public class ScanResult {

  public final UUID uuid;
  public ScanResultCode scanResultCode = null;
  public String infectionName = null;
  public List<AddonCategory> addonCategories = null;

  public ScanResult(@NonNull UUID uuid, ScanResultHolder results) {
    this.scanResultCode = results.result;
    this.infectionName = results.infectionType;
    this.uuid = uuid;
    if (results.addonCategories != null) {
      // Arrays.asList gives a fixed-size list backed by the holder's array, so later writes to
      // that array show through; a null array leaves the list null.
      this.addonCategories = Arrays.asList(results.addonCategories);
    }
  }

  public ScanResult(@NonNull UUID uuid, ScanResultCode scanResultCode) {
    this.scanResultCode = scanResultCode;
    this.uuid = uuid;
  }
  
  public List<AddonCategory> getAddonCategories() {
    return addonCategories;
  }
  
  public String getInfectionName() {
    return infectionName;
  }
  
  public ScanResultCode getScanResultCode() {
    return scanResultCode;
  }

  @NonNull
  public UUID getUUID() {
    return this.uuid;
  }

  public void setAddonCategories(List<AddonCategory> addonCategories) {
    this.addonCategories = addonCategories;
  }
  
  public void setInfectionName(String infectionName) {
    this.infectionName = infectionName;
  }
  
  public void setScanResultCode(ScanResultCode scanResultCode) {
    this.scanResultCode = scanResultCode;
  }

}
