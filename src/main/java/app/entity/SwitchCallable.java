/*
 * Runs one of several small tasks chosen by kind and casts payload to the type that kind expects.
 * Kind 0 runs a statement against an EntityBuilder's database, and kind 1 opens a preferences
 * file. Kinds 2 to 4 pass one field of their payload to k_2.c.a, and any other kind wraps a
 * service field in r4_2.
 */
package app.entity;

import android.content.Context;

import be.m_2;

import com.google.android.gms.internal.measurement.r4_2;

import d9.t_2;

import app.util.xe_2;

import f9.ra_2;

import g.d_2;

import app.analytics.internal.u3_2;

import java.util.concurrent.Callable;

import app.parcel2.k_2;

import t4.e0_2;

import app.sqlite.g_2;

public final class SwitchCallable implements Callable {
    /** Selects which task {@link #call()} runs on {@link #payload}. */
    public final int kind;
    public final Object payload;

    public SwitchCallable(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                EntityBuilder builder = (EntityBuilder) this.payload;
                g_2 sqliteStatementC = ((d_2) builder.autoMetadata).c();
                ((e0_2) builder.transportName).c();
                // k() and y() run on both the normal and the throwing path. So the c() call and
                // the statement taken from autoMetadata are always matched, whether J() or o()
                // succeeds or throws.
                try {
                    sqliteStatementC.J();
                    ((e0_2) ((EntityBuilder) this.payload).transportName).o();
                    ((e0_2) builder.transportName).k();
                    ((d_2) builder.autoMetadata).y(sqliteStatementC);
                    return m_2.a;
                } catch (Throwable th) {
                    ((e0_2) builder.transportName).k();
                    ((d_2) builder.autoMetadata).y(sqliteStatementC);
                    throw th;
                }
            case 1:
                // Mode 0 is Context.MODE_PRIVATE.
                return ((Context) this.payload).getSharedPreferences("google_sdk_flags", 0);
            case 2:
                t_2 holder = (t_2) this.payload;
                // getClass() throws NullPointerException on a null payload before any field is
                // read.
                holder.getClass();
                return k_2.c.a(holder.a);
            case 3:
                xe_2 entry = (xe_2) this.payload;
                entry.getClass();
                return k_2.c.a(entry.g);
            case 4:
                ra_2 record = (ra_2) this.payload;
                record.getClass();
                return k_2.c.a(record.g);
            default:
                u3_2 service = (u3_2) this.payload;
                return new r4_2(service.o0);
        }
    }
}
