/*
 * Loads XML rules by handing either a prepared InputSource or the content read from a URL to
 * ruleSet.c.parse. Any exception is wrapped in XmlLoadException.
 */
package app.xml2;

import app.loader.LoadTask;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.InputStream;
import java.net.URL;

import org.apache.commons.digester.xmlrules.FromXmlRuleSet;
import org.apache.commons.digester.xmlrules.XmlLoadException;
import org.xml.sax.InputSource;

public final class XmlLoadTask extends LoadTask {
    public final int mode;
    public final FromXmlRuleSet ruleSet;
    public final Object source;

    public XmlLoadTask(FromXmlRuleSet ruleSet, Object source, int mode) {
        this.mode = mode;
        this.ruleSet = ruleSet;
        this.source = source;
    }

    // Mode 0 parses an InputSource, any other mode the stream of a URL.
    @Override
    public final void loadXml() {
        switch (this.mode) {
            default: {
                try {
                    // The URL is opened through Firebase Performance's instrumented openStream,
                    // and try-with-resources closes the stream even when parsing throws.
                    try (InputStream inputStream = FirebasePerfUrlConnection.openStream((URL)this.source)) {
                        this.ruleSet.c.parse(inputStream);
                    }
                    return;
                }
                catch (Exception exception) {
                    // Failures in opening, reading or parsing all surface as XmlLoadException,
                    // which wraps the original exception.
                    throw new XmlLoadException(exception);
                }
            }
            // Mode 0 leaves the switch and falls through to the InputSource branch below.
            case 0: 
        }
        try {
            this.ruleSet.c.parse((InputSource)this.source);
            return;
        }
        catch (Exception exception) {
            throw new XmlLoadException(exception);
        }
    }
}
