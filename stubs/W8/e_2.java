// kotlin.Lazy (main R8 mapping)
package W8;

public interface e_2 extends kotlin.Lazy<Object> {
}
