/*
 * Runs two reflection lookups on a field under the JDK level set in JavaCompatibilityManager:
 * finding its directly declared Asn1Field annotation, and naming its generic type.
 */
package com.android.apksig.java.lang.reflect;

import com.android.apksig.internal.asn1.Asn1Field;
import com.android.apksig.java.JavaCompatibilityManager;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public class Field {

    public static Asn1Field getAsn1FieldDeclaredAnnotation(java.lang.reflect.Field field) {
        if (JavaCompatibilityManager.getSupportedJdk() == JavaCompatibilityManager.Jdk.JDK7) {
            Annotation[] annotations = field.getDeclaredAnnotations();
            Class<Asn1Field> annotationType = Asn1Field.class;

            // Scans linearly because getDeclaredAnnotation only exists from Java 8 on; the first
            // annotation whose type equals Asn1Field is returned.
            for (Annotation annotation : annotations) {
                if (annotationType.equals(annotation.annotationType())) {
                    return (Asn1Field) annotation;
                }
            }

            return null;
        } else {
            return field.getDeclaredAnnotation(Asn1Field.class);
        }
    }

    public static String getTypeName(java.lang.reflect.Field field) {
        Type type = field.getGenericType();
        if (JavaCompatibilityManager.getSupportedJdk() == JavaCompatibilityManager.Jdk.JDK7) {
            // Uses Type.toString because getTypeName arrived in Java 8. For a plain class the two
            // differ, e.g. String.class gives "class java.lang.String" here but "java.lang.String"
            // from getTypeName.
            return type.toString();
        } else {
            return type.getTypeName();
        }
    }

}
