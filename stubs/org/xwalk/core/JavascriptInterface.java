// Stand-in for the web engine's (XWalk) JavascriptInterface annotation, which marks the methods of
// an object that page scripts may call. The engine is not rebuilt here.
package org.xwalk.core;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface JavascriptInterface {
}
