// androidx.lifecycle.MutableLiveData (main R8 mapping)
package androidx.lifecycle;

public class L_2 extends MutableLiveData<Object> {
}
