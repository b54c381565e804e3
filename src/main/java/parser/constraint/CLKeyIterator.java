/*
 * Walks the keys of a CLObject in stored order, reading its list l by position; container and
 * index must be set before the first call.
 */
package parser.constraint;

import androidx.constraintlayout.core.parser.CLKey;
import androidx.constraintlayout.core.parser.CLObject;

import java.util.Iterator;

public final class CLKeyIterator implements Iterator {
    public CLObject container;
    public int index;

    @Override // java.util.Iterator
    public boolean hasNext() {
        return this.index < this.container.size();
    }

    @Override // java.util.Iterator
    public CLKey next() {
        // Does not compare index with size, so callers check hasNext first.
        CLKey cLKey = (CLKey) this.container.l.get(this.index);
        this.index++;
        return cLKey;
    }
}
