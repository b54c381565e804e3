package xml.digester;

import org.apache.commons.digester.Rule;

/**
 * 패턴 별 바인딩된 룰 저장
 */
public final class RuleBinding {
    /**
     * Pairs a digester match pattern with the rule bound to it.
     */
    public String pattern;
    // 패턴
    public Rule   rule;
    // 규칙
}
