/*
 * Declares a byte-pattern search engine: scanForPatterns takes a buffer, after which a boolean
 * result per pattern id can be read or set singly, or swapped as a whole IResultBitMap.
 */
package com.avast.android.engine.antivirus.scan.engine.search;

import com.avast.android.engine.antivirus.scan.engine.search.results.IResultBitMap;

import java.util.List;

public interface ISearchEngine
{
	/**
	 * Pattern record whose fields are all final; isWild and wild keep a flag and a byte beside the
	 * raw data bytes.
	 */
	public class PatternData implements Comparable<PatternData>
	{
		public final int id;
		public final byte[] data;
		public final boolean isWild;
		public final byte wild;
		public final int hitCount;

		@Override
		public int compareTo(PatternData pd)
		{
			// Orders records by id alone, ascending.
			return this.id - pd.id;
		}
		
		public PatternData(int patternId, byte[] patternData, boolean isWild, byte wild, int hitCount)
		{
			super();
			
			this.id = patternId;
			this.data = patternData;
			this.isWild = isWild;
			this.wild = wild;
			this.hitCount = hitCount;
		}
	}
	
	/**
	 * Declared to throw InstantiationException when no new instance can be made.
	 */
	public ISearchEngine forkNewScanningInstance() throws InstantiationException;

	public int getAbsPatternId(int patternId);

	public List<PatternData> getHitPatterns();

	public int getNumberOfPatterns();

	public int getRelPatternId(int patternId);

	public boolean getResult(int patternId);

	public IResultBitMap getResults();

	public boolean isReadyForScan();

	public void reset();

	/**
	 * bufferLength is passed beside the array itself.
	 */
	public void scanForPatterns(byte[] buffer, int bufferLength);

	public void setResult(int patternId, boolean result);

	public void setResults(IResultBitMap results);
}
