package com.avast.android.engine.antivirus.scan.engine.evaluate;

import com.avast.android.engine.antivirus.scan.engine.search.ISearchEngine.PatternData;
import com.avast.android.engine.antivirus.scan.engine.search.results.IResultBitMap;
import com.avast.android.engine.antivirus.scan.namepool.NamePool.NameItem;
import com.avast.android.engine.antivirus.scan.namepool.NamePool.VirusName;

import java.util.List;

/**
 * Resolves a match on a virus signature found from pattern scanner and resolves it to the corresponding infection name.
 */
public interface IStringSearch {
  // next available scanner
  IStringSearch forkNewScanningInstance() throws InstantiationException;

  // search scanning
  void scan(byte[] buffer, int size);
  
  // result evaluation
  List<NameItem> evaluate();
  
  // attach result bitmap from pattern engine
  void setResults(IResultBitMap results);

  // get patterns hit in the last scan request
  List<PatternData> getHitPatterns();

  // resolve a name item to its virus name
  VirusName resolveVirusName(NameItem item);

  // cleanup call
  void reset();

}
