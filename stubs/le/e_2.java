// kotlin.jvm.internal.DefaultConstructorMarker (second R8 mapping): the marker parameter of the
// synthetic constructors, always passed as null
package le;

public final class e_2 {
    private e_2() {
    }
}
