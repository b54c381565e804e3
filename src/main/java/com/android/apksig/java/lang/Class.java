/*
 * Finds the Asn1Class annotation declared directly on a class, choosing the method by the global
 * JDK setting: under JDK7 it scans the declared annotations, and otherwise it calls
 * getDeclaredAnnotation.
 */
package com.android.apksig.java.lang;

import com.android.apksig.internal.asn1.Asn1Class;
import com.android.apksig.java.JavaCompatibilityManager;

import java.lang.annotation.Annotation;

public class Class {

    public static Asn1Class getAsn1ClassDeclaredAnnotation(java.lang.Class<?> clz) {
        if (JavaCompatibilityManager.getSupportedJdk() == JavaCompatibilityManager.Jdk.JDK7) {
            Annotation[] annotations = clz.getDeclaredAnnotations();
            java.lang.Class<Asn1Class> annotationType = Asn1Class.class;

            for (Annotation annotation : annotations) {
                if (annotationType.equals(annotation.annotationType())) {
                    return (Asn1Class) annotation;
                }
            }

            // Returns null when the class has no such annotation, which matches what
            // getDeclaredAnnotation returns in the other branch.
            return null;
        } else {
            return clz.getDeclaredAnnotation(Asn1Class.class);
        }
    }

}
