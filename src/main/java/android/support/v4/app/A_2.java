/*
 * Bundles a name, a class and an argument Bundle, fixed at construction, with a Fragment slot the
 * constructor leaves null.
 */
package android.support.v4.app;

import android.os.Bundle;

public final class A_2{
    
    public final String a;
    
    public final Class b;
    
    public final Bundle c;
    
    public Fragment d;
    
    public A_2(Bundle args, String name, Class clazz){
        super();
        
        a = name;
        b = clazz;
        c = args;
    }
}
