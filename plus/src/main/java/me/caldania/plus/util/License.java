/*
 * Holds a name and a link string for an annotation kept at run time; both default to empty.
 */
package me.caldania.plus.util;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface License {
    String name() default "";
    String link() default "";
}
