/*
 * Adapts a string-pattern search engine to the evaluation interface. scan passes bytes to the
 * engine, evaluate turns the engine's set result bits into name items, and resolveVirusName maps
 * those items through the name pool. A fork gets its own engine and name pool from their fork
 * methods, so it can scan apart from the template.
 */
package com.avast.android.engine.antivirus.scan.engine.evaluate;

import com.avast.android.engine.antivirus.constants.DetectionEngineType;
import com.avast.android.engine.antivirus.scan.engine.search.ISearchEngine;
import com.avast.android.engine.antivirus.scan.engine.search.results.IResultBitMap;
import com.avast.android.engine.antivirus.scan.namepool.NamePool;

import java.util.LinkedList;
import java.util.List;

public class SingleStringSearch implements IStringSearch {
    public final ISearchEngine engine;

    public final NamePool namePool;

    /**
     * Both collaborators are required; a null engine or name pool makes construction fail with
     * InstantiationException.
     */
    public SingleStringSearch(ISearchEngine engine, NamePool namePool) throws InstantiationException {
        if (null == engine) {
            throw new InstantiationException("Invalid input engine. (null)");
        }
        this.engine = engine;

        if (null == namePool) {
            throw new InstantiationException("Invalid input name pool. (null)");
        }
        this.namePool = namePool;
    }

    /**
     * Used by forkNewScanningInstance. The engine and name pool come from their own fork methods
     * and are not taken by reference from the source instance.
     */
    public SingleStringSearch(SingleStringSearch other) throws InstantiationException {
        this.engine = other.engine.forkNewScanningInstance();
        this.namePool = other.namePool.forkNewNamePoolInstance();
    }

    @Override
    public List<NamePool.NameItem> evaluate() {
        LinkedList<NamePool.NameItem> ret = new LinkedList<>();
        IResultBitMap results = engine.getResults();

        // getResults can return null; that case, like an empty bitmap, yields an empty list.
        if (results != null && !results.isEmpty()) {
            IResultBitMap.IBitMapIterator iter = results.iterator();

            while (iter.hasNext()) {
                int hitId = iter.next();
                // Bit 0 is skipped. Every other set bit becomes a name item whose id is one less
                // than the bit, tagged with the string-algorithm suffix; for example, bit 5 gives
                // item id 4.
                if (hitId != 0) {
                    ret.add(new NamePool.NameItem(--hitId, null, DetectionEngineType.AV_VIRUS_ALGO_STRING.getSuffixAsBytes()));
                }
            }
        }
        return ret;
    }

    @Override
    public IStringSearch forkNewScanningInstance() throws InstantiationException {
        return new SingleStringSearch(this);
    }

    @Override
    public List<ISearchEngine.PatternData> getHitPatterns() {
        return this.engine.getHitPatterns();
    }

    @Override
    public void reset() {
        engine.reset();
    }

    @Override
    public NamePool.VirusName resolveVirusName(NamePool.NameItem nameItem) {
        return namePool.getVirusName(nameItem);  //convert name item to human readable virus name
    }

    @Override
    public void scan(byte[] bytes, int size) {
        engine.scanForPatterns(bytes, size);
    }

    @Override
    public void setResults(IResultBitMap bitMap) {
        engine.setResults(bitMap);
    }
}
