package app.net.publicsuffix;

import com.google.common.base.Joiner;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Queues;
import com.google.thirdparty.publicsuffix.PublicSuffixType;

import java.util.Deque;

public abstract class PublicSuffixListParser {
    public static final Joiner JOINER = Joiner.on("");

    /**
     * Parses one encoded node at offset, including its descendants. Returns the number of
     * characters consumed. Labels are stored reversed, and each call pushes one label and pops it
     * before returning.
     */
    public static int parseRule(Deque<CharSequence> stack, String rules, int offset, ImmutableMap.Builder<String, PublicSuffixType> builder) {

        int ruleStart = offset;
        int pos = offset;
        char c = '\0';
        // scan up to the next code character
        PublicSuffixType type = null;
        int ruleLimit = rules.length();
        for (; pos < ruleLimit; pos++) {
            c = rules.charAt(pos);
            // '&' ends a label without adding an entry. '!', ':', '?' and ',' end a label and add
            // one.
            if (c == '&' || c == '?' || c == '!' || c == ':' || c == ',') {
                break;
            }
        }

        stack.push(new StringBuilder(rules.subSequence(ruleStart, pos)).reverse());

        // if a suffix code was found, add the public suffix to the map
        if (c == '!' || c == '?' || c == ':' || c == ',') {

            // ArrayDeque iterates from the most recent push, so the innermost label comes first.
            // Example: "ku&.oc??" pushes "uk", then "co.", and joins them to "co.uk".
            String domain = JOINER.join(stack);

            // An empty joined domain is not added to the map.
            if (domain.length() > 0) {

                for (PublicSuffixType p : PublicSuffixType.values()) {

                    if (p.e == c || p.h == c) {

                        type = p;
                        break;
                    }
                }


                // the code character must belong to one of the suffix types
                if (null == type) {

                    throw new IllegalArgumentException("No enum corresponding to given code: " + c);
                }
                builder.put(domain, type);
            }
        }

        // unless c was '?' or ',', look for descendants
        pos++;
        // '?' and ',' mark a leaf. '!', ':' and '&' are followed by children until a '?' or ','
        // closes the list.
        if (c != '?' && c != ',') {

            while (pos < ruleLimit) {

                // Each child must leave pos on a character. A descendant list that reaches the end
                // without a closing '?' or ',' makes charAt throw StringIndexOutOfBoundsException.
                pos += parseRule(stack, rules, pos, builder);

                // a '?' or ',' closes the list of descendants
                if (rules.charAt(pos) == '?' || rules.charAt(pos) == ',') {

                    // advance past this character and finish
                    pos++;
                    break;
                }
            }
        }

        stack.pop();

        // For "ku&.oc??" the child consumes 4 and the parent returns 8.
        return (pos - ruleStart);
    }

    public static ImmutableMap<String, PublicSuffixType> parseRules(CharSequence... rules) {

        String allRules = JOINER.join(rules);
        ImmutableMap.Builder<String, PublicSuffixType> builder = ImmutableMap.builder();
        int ruleOffset = 0;
        while (ruleOffset < allRules.length()) {

            // Each top-level node starts with an empty stack. A domain that appears twice makes
            // buildOrThrow throw IllegalArgumentException.
            ruleOffset += parseRule(Queues.newArrayDeque(), allRules, ruleOffset, builder);
        }
        return builder.buildOrThrow();
    }
}
