// androidx.lifecycle.ViewModel (main R8 mapping): the project's view models extend it.
package androidx.lifecycle;

public abstract class l0_2 extends ViewModel {
}
