// kotlin.coroutines.Continuation (main R8 mapping). The project casts the continuations it is
// handed to this name, so callers from library code wrap the real one with wrap().
package a9;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import java.io.Serializable;

public interface d_2 extends Continuation<Object> {
    static d_2 wrap(Continuation<?> continuation) {
        if (continuation instanceof d_2) return (d_2) continuation;
        @SuppressWarnings("unchecked") Continuation<Object> real = (Continuation<Object>) continuation;
        return new Wrapper(real);
    }

    final class Wrapper implements d_2, Serializable {
        private final transient Continuation<Object> real;

        Wrapper(Continuation<Object> real) {
            this.real = real;
        }

        @Override
        public CoroutineContext getContext() {
            return real.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            real.resumeWith(result);
        }
    }
}
