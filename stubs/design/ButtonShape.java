// The design system's button shapes (not in the tree): Pill is fully rounded
package design;

public enum ButtonShape {
    Pill
}
