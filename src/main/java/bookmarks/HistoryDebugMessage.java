/*
 * Builds a debug message from two observable index states when invoked. Both values are read at
 * call time, so the text reflects their current contents.
 */
package bookmarks;

import androidx.compose.runtime.MutableIntState;

import app.interop.CommonUtils;

import kotlin.jvm.functions.Function0;

public final class HistoryDebugMessage implements Function0 {
    public final int variant;
    public final MutableIntState fromIndex;
    public final MutableIntState toIndex;

    public HistoryDebugMessage(MutableIntState fromIndex, MutableIntState toIndex, int variant) {
        this.variant = variant;
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;
    }

    @Override
    public final Object invoke() {
        int intValue;
        int intValue1;
        String s;
        // Variants 0 and 1 produce identical text. Any other variant uses the shorter prefix.
        switch (variant) {
            case 0:
                intValue = fromIndex.getIntValue();
                intValue1 = toIndex.getIntValue();
                s = " HERE from ";
                break;
            case 1:
                intValue = fromIndex.getIntValue();
                intValue1 = toIndex.getIntValue();
                s = " HERE from ";
                break;
            default:
                intValue = fromIndex.getIntValue();
                intValue1 = toIndex.getIntValue();
                s = "from ";
                break;
        }
        // The pieces go to CommonUtils.concat in this order: the from-index, the prefix, the
        // to-index, then the separator text.
        return CommonUtils.concat(intValue, s, intValue1, " to ");
    }
}
