/*
 * Kept in class files, but reflection cannot read it at runtime.
 */
package me.caldania.plus.util.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface Message {
    String value() default "";
}
