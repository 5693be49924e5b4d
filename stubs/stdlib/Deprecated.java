// kotlin.Deprecated under an invented name (the plugin marks the generated serializer hidden);
// without arguments here, so it only marks
package stdlib;

public @interface Deprecated {
}
