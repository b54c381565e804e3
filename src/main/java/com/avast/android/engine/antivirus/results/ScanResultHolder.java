/*
 * Collects raw scan output before it becomes a ScanResult: a result code, an infection name given
 * as a String or as bytes, and an addon category array that no constructor sets, so callers assign
 * it directly.
 */
package com.avast.android.engine.antivirus.results;

import com.avast.android.engine.antivirus.constants.ReturnPayloadConstants.AddonCategory;
import com.avast.android.engine.antivirus.constants.ReturnPayloadConstants.ScanResultCode;

import java.nio.charset.Charset;

public class ScanResultHolder {

  public ScanResultCode result = null;
  public String infectionType = null;
  public AddonCategory[] addonCategories = null;

  public ScanResultHolder(ScanResultCode result) {
    this.result = result;
  }

  public ScanResultHolder(ScanResultCode result, byte[] infectionNameBytes) {
    this.result = result;

    // Decodes with the platform default charset.
    this.infectionType = new String(infectionNameBytes, Charset.defaultCharset());
  }

  public ScanResultHolder(ScanResultCode result, String infectionNameBytes) {
    this.result = result;

    this.infectionType = infectionNameBytes;
  }

  public ScanResultHolder() {
  }
}
