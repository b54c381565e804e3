/*
 * Turns the pattern hits in a search engine's result bitmap into names for signatures that need
 * several patterns. MultiGroups maps each hit pattern to its groups, and a per-group counter is
 * raised for each one. A group whose counter reaches its required pattern count yields a NameItem.
 * An instance built from a FileMapper shares the group tables but has no counter array;
 * forkNewScanningInstance makes a copy with its own counters, which evaluate and reset need.
 */
package com.avast.android.engine.antivirus.scan.engine.evaluate;

import static com.avast.android.engine.antivirus.constants.DetectionEngineType.AV_VIRUS_ALGO_MULTI;
import static com.avast.android.engine.antivirus.datafiles.FileMapper.SectionType.STRING_GROUPS_BLOB;

import com.avast.android.engine.antivirus.datafiles.FileMapper;
import com.avast.android.engine.antivirus.scan.engine.search.ISearchEngine;
import com.avast.android.engine.antivirus.scan.engine.search.results.IResultBitMap;
import com.avast.android.engine.antivirus.scan.namepool.NamePool;
import com.avast.android.engine.antivirus.scan.namepool.NamePool.NameItem;
import com.avast.android.engine.antivirus.utils.structures.BitArray;

import java.util.ArrayList;
import java.util.List;

/**
 * Identifies set of signatures matched by counting results provided to translate it to virus names.
 */
public class MultiStringSearch extends SingleStringSearch {

  public final MultiGroups groups;
  /**
   * One saturating hit counter per group id; null until an instance is forked.
   */
  public short[] counts;

  public MultiStringSearch(FileMapper fileMapper, ISearchEngine searchEngine, NamePool namePool)
      throws InstantiationException {
    super(searchEngine, namePool);

    if (fileMapper == null) {
      throw new InstantiationException("Invalid input FileMapper. (null)");
    }

    groups = new MultiGroups(fileMapper.getSectionMapper(STRING_GROUPS_BLOB));
    counts = null;
  }

  /**
   * Clones scanning object.
   */
  public MultiStringSearch(MultiStringSearch src) {
    super(src);

    groups = src.groups;
    counts = new short[groups.getNumberOfGroups()]; // create local array for counts
  }

  @Override
  public List<NameItem> evaluate() {
    List<NameItem> namesList = new ArrayList<NameItem>();

    IResultBitMap results = searchEngine.getResults();
    if (results == null || results.isEmpty()) {
      return namesList;
    }

    // get group iterator
    IResultBitMap.IBitMapIterator patternIterator = results.iterator();
    MultiGroups.GroupIterator iter = groups.getGroupIterator();
    while (patternIterator.hasNext()) {
      iter.setPatternId(patternIterator.next());
      while (iter.hasNext()) {
        int group = iter.next();
        // Stops at Short.MAX_VALUE so many hits cannot wrap the counter negative.
        if (counts[group] != Short.MAX_VALUE) {
          counts[group]++;
        }
      }
    }

    // build results
    for (int i = 1; i < counts.length; i++) {
      if (counts[i] != 0) {
        int required = groups.getNumberOfPatterns(i);
        // A required count of zero means the group is never reported.
        if (required != 0 && (counts[i] >= required)) {
          NameItem item = new NameItem(i - 1, null, AV_VIRUS_ALGO_MULTI.getSuffixAsBytes());
          namesList.add(item);
        }
        // Only nonzero counters are touched, which still leaves the whole array zeroed for the
        // next scan.
        counts[i] = 0; // clear counters
      }
    }

    return namesList;
  }

  @Override
  public IStringSearch forkNewScanningInstance() throws InstantiationException {
    return new MultiStringSearch(this);
  }

  @Override
  public void reset() {
    IResultBitMap results = searchEngine.getResults();
    // With no hits, neither the engine nor the counters are reset.
    if (results == null || results.isEmpty()) {
      return;
    }

    searchEngine.reset();

    // reset counts array
    for (int i = 0; i < counts.length; i++) {
      counts[i] = 0;
    }
  }

  /**
   * Provides compact storage for group model bit arrays: groups to patterns, but patterns to groups
   */
  public static class MultiGroups {

    public final BitArray patternCounts;
    public final BitArray patternGroups;
    public final BitArray groupPatterns;
    public final int groupFlag;

    public MultiGroups(FileMapper.SectionMapper blob) throws InstantiationException {
      patternCounts = new BitArray(blob);
      patternGroups = new BitArray(blob);
      groupPatterns = new BitArray(blob);

      // The top bit of a patternGroups element marks a group chain; with 16-bit elements it is
      // 0x8000.
      groupFlag = 1 << (patternGroups.getBitsPerElement() - 1);
      if (groupFlag == 0) {
        throw new InstantiationException("Invalid initialisation data for multi group flag.");
      }
    }

    public int getNumberOfGroups() {
      return patternCounts.getNumberOfElements();
    }

    public int getNumberOfPatterns(int groupId) {
      return patternCounts.get(groupId);
    }

    public GroupIterator getGroupIterator() {
      return new GroupIterator();
    }

    public GroupIterator getGroupIterator(int patternId) {
      return new GroupIterator(patternId);
    }

    /**
     * Walks the groups of one pattern: a patternGroups value of 0 means none, and an unflagged
     * value is the only group. A flagged value's low bits index groupPatterns, where each flagged
     * entry is followed by another. With 16-bit elements, 0x8004 reads groupPatterns[4] = 0x8003
     * and [5] = 0x0007, yielding groups 3 then 7.
     */
    public class GroupIterator {

      public int current = 0;
      public int index = 0;

      public GroupIterator() {
      }

      public GroupIterator(int patternId) {
        setPatternId(patternId);
      }

      public boolean hasNext() {
        return (current != 0);
      }

      public int next() {
        int next = current;
        if ((current & groupFlag) != 0) {
          current = groupPatterns.get(++index);
        } else {
          current = 0;
        }

        return (next & ~groupFlag);
      }

      public void setPatternId(int patternId) {
        // Clears state first so an ungrouped pattern leaves hasNext false.
        current = 0;
        index = 0;

        int group = patternGroups.get(patternId);
        if (group == 0) { // no group found for pattern id
          return;
        }

        if ((group & groupFlag) != 0) {
          index = group & ~groupFlag;
          current = groupPatterns.get(index);
        } else {
          current = group;
        }
      }
    }
  }
}
