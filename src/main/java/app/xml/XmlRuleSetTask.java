/*
 * Task that feeds an XML rules document to the rule set's parser c, read either from an
 * InputSource or from a URL stream opened through FirebasePerfUrlConnection. The kind field picks
 * which cast and read path run uses. Every exception from casting, opening or parsing is rethrown
 * wrapped in XmlLoadException, so a kind that does not match the source's class surfaces that way
 * too.
 */
package app.xml;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.InputStream;
import java.net.URL;

import org.apache.commons.digester.xmlrules.FromXmlRuleSet;
import org.apache.commons.digester.xmlrules.XmlLoadException;
import org.xml.sax.InputSource;

import tasks.AbstractTask;
import tasks.TaskOwner;

public final class XmlRuleSetTask extends AbstractTask {

    // 0: source is an InputSource; otherwise a URL
    public final int kind;

    public final FromXmlRuleSet ruleSet;

    public final Object source;

    public XmlRuleSetTask(FromXmlRuleSet ruleSet, Object source, int kind){
        // No owner is given to the base task.
        super((TaskOwner) null);
        this.kind = kind;
        this.ruleSet = ruleSet;
        this.source = source;
    }

    @Override
    public final void run(){
        final Object source = this.source;
        switch(kind){
        case 0:
        {
            try{
                ruleSet.c.parse((InputSource)source);
            }
            catch(Exception e){
                throw new XmlLoadException(e);
            }
            return;
        }
        default:
        {
            // try-with-resources closes the stream once parsing ends, also when parse throws.
            try(InputStream inputStream = FirebasePerfUrlConnection.openStream((URL)source)){
                ruleSet.c.parse(inputStream);
            }
            catch(Exception e){
                throw new XmlLoadException(e);
            }
            return;
        }}
    }
}
