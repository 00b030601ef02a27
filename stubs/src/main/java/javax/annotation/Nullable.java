// Stand-in for JSR-305 (javax.annotation, shipped with Minecraft): the @Nullable marker.
package javax.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a value that may be null; no checks are made. */
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface Nullable {
}
