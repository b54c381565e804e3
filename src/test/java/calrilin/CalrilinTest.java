/*
 * Builds a weighted word graph through Calrilin, freezes it with finish, and queries the quick
 * form built from it.
 */
package calrilin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CalrilinTest {
    @Test
    public void autocompleteGivesTheHeaviestWordsOfThePrefix() {
        Dawg dawg = Calrilin.newDawg(1, 1);
        dawg.insertWithWeight("weather", 5);
        dawg.insertWithWeight("web", 9);
        dawg.insertWithWeight("wiki", 7);
        dawg.insertWithWeight("webmail", 1);
        dawg.finish();

        QuickDawg quick = Calrilin.newQuickDawgFromDawg(dawg);

        // Of the three words starting with "we", the two heaviest are web (9) and weather (5),
        // joined by the separator. webmail (1) is cut off by the limit of 2.
        assertEquals("web###weather", quick.hackyAutoComplete("we", "###", 2));
    }

    @Test
    public void finishedGraphTakesNoMoreWords() {
        Dawg dawg = Calrilin.newDawg(1, 1);
        dawg.finish();

        assertFalse(dawg.insertWithWeight("late", 1));
        assertFalse(dawg.exactLookup("late"));
    }
}
