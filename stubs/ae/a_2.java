// dagger.internal.Factory (a javax.inject.Provider) under its R8 short name.
package ae;

public interface a_2<T> extends dagger.internal.Factory<T> {
}
