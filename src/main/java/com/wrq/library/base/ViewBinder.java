package com.wrq.library.base;

import android.view.View;

import java.lang.reflect.Constructor;

/**
 * Binds views the way ButterKnife.bind does (that class is not in butterknife-runtime): finds the
 * generated {@code <Class>_ViewBinding} of the target or of its nearest superclass that has one, and
 * calls its (target, View) constructor.
 */
final class ViewBinder {
    private ViewBinder() {
    }

    static void bind(Object target, View source) {
        for (Class<?> cls = target.getClass(); cls != null; cls = cls.getSuperclass()) {
            String name = cls.getName();
            if (name.startsWith("android.") || name.startsWith("androidx.") || name.startsWith("java.")) {
                return;
            }
            Constructor<?> constructor;
            try {
                constructor = cls.getClassLoader().loadClass(name + "_ViewBinding").getConstructor(cls, View.class);
            } catch (ClassNotFoundException | NoSuchMethodException e) {
                continue;
            }
            try {
                constructor.newInstance(target, source);
            } catch (ReflectiveOperationException e) {
                Throwable cause = e.getCause() != null ? e.getCause() : e;
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                throw new RuntimeException("Unable to bind views for " + name, cause);
            }
            return;
        }
    }
}
