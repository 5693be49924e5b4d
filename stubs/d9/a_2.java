// kotlin.enums.EnumEntries (main R8 mapping): the enum's constants as a list
package d9;

public interface a_2 extends java.util.List<Object> {
}
