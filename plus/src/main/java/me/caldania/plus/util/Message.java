package me.caldania.plus.util;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * For important messages and notes.
 **/
@Retention(RetentionPolicy.CLASS)
public @interface Message {
    String value() default "";
}
