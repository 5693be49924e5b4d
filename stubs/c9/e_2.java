// kotlin.coroutines.jvm.internal.DebugMetadata (main R8 mapping)
package c9;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Keeps only the c, f, l and m elements of DebugMetadata.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface e_2 {
    String c() default "";

    String f() default "";

    int[] l() default {};

    String m() default "";
}
