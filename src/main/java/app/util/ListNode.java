/*
 * A singly linked node with untyped next and value fields, walked by DataEncoder.toString.
 */
package app.util;

public final class ListNode {
    public Object next;
    public Object value;
}
