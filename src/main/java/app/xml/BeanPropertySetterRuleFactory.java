/*
 * Digester factory that builds a BeanPropertySetterRule from an element's XML attributes.
 */
package app.xml;

import org.apache.commons.digester.AbstractObjectCreationFactory;
import org.apache.commons.digester.BeanPropertySetterRule;
import org.xml.sax.Attributes;

public final class BeanPropertySetterRuleFactory extends AbstractObjectCreationFactory {
    
    @Override
    public final Object createObject(Attributes attributes) {
        String value = attributes.getValue("propertyname");
        // Without a propertyname attribute, the no-argument rule is used; otherwise the attribute
        // value is passed through as the property name.
        if (value == null) {
            return new BeanPropertySetterRule();
        }
        return new BeanPropertySetterRule(value);
    }
}
