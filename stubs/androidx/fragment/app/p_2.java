// Compile-only: a Runnable R8 merged into androidx.fragment.app (kind, fragment); which of its kinds
// kind 1 is cannot be told from the decompiled code. Nothing in the build runs it (its one caller,
// app.util's Fragment.runOnMainThread, has no callers).
package androidx.fragment.app;

public final class p_2 implements Runnable {
    public final int kind;
    public final Object fragment;

    public p_2(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("R8 runnable kind " + kind);
    }
}
