/*
 * Kept at runtime, so reflection can read name and link.
 */
package me.caldania.plus.util.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface License {
    String name() default "";
    String link() default "";
}
