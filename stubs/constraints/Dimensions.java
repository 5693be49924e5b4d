// constraintlayout-compose's Dimension kinds under an invented name
package constraints;

public enum Dimensions {
    DEFAULT
}
