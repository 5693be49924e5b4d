/*
 * Turns a stored object into a no-argument a_2 callback. invoke takes the object from the
 * inherited field Y, casts it to a0_2, calls its e() and returns m_2.a. The kind kept in m0 only
 * chooses between branches that all make that same call, so every kind behaves alike.
 */
package androidx.activity;

import be.m_2;

import ke.a_2;

import le.g_2;

public final class z_2 extends g_2 implements a_2 {
    public final int m0;

    public z_2(Object obj, int kind) {
        super(obj);
        this.m0 = kind;
    }

    @Override // ke.a_2
    public final Object invoke() {
        m_2 unit = m_2.a;
        Object obj = this.Y;
        int kind = this.m0;
        // The cast happens only when invoke runs, so an object that is not an a0_2 throws
        // ClassCastException at call time rather than at construction.
        switch (kind) {
            case 0:
                switch (kind) {
                    case 0:
                        ((a0_2) obj).e();
                        break;
                    default:
                        ((a0_2) obj).e();
                        break;
                }
                return unit;
            default:
                switch (kind) {
                    case 0:
                        ((a0_2) obj).e();
                        break;
                    default:
                        ((a0_2) obj).e();
                        break;
                }
                return unit;
        }
    }
}
