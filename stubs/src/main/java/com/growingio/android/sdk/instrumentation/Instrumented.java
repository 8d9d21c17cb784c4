// Stand-in for GrowingIO's Instrumented annotation: marks methods the GrowingIO build plugin has instrumented.
package com.growingio.android.sdk.instrumentation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
public @interface Instrumented {
}
