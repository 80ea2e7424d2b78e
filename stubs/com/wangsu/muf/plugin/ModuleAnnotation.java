/*
 * Stand-in for the Wangsu MUF plugin's ModuleAnnotation, which no registry serves: a marker that
 * names the module a class belongs to (e.g. "APP"). Nothing reads it at run time.
 */
package com.wangsu.muf.plugin;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface ModuleAnnotation {
    String value();
}
