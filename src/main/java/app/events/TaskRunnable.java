/*
 * Runnable that performs one of five jobs chosen by kind, each on the object given at
 * construction. Kind 2 does its work here: it scans a crash directory and loads each known file
 * into a field of the handler. Kinds 0, 1 and 3 each hand the target to a single call, and any
 * other kind runs the request's a method.
 */
package app.events;

import bo.app.j1_2;

import c9.f;

import callbacks.MultiCallback;

import com.appboy.ui.AppboyFeedFragment;

import java.io.File;
import java.util.List;

import app.evdafen.j0_2;

import m2.d_2;

public final class TaskRunnable
implements Runnable {
    public final int kind;
    public final Object target;

    @Override
    public final void run() {
        switch (this.kind) {
            case 3: {
                ja.o_2 initializer = (ja.o_2) this.target;
                initializer.d.v(new MultiCallback(initializer, 1));
                return;
            }
            case 2: {
                o8.b_2 handler = (o8.b_2) this.target;
                d_2.G(handler, "this$0");
                // When this check fails, nothing is read and nothing is cleaned up, because the
                // finally block below runs only inside it.
                if (l7.c_2.c(handler.i)) {
                    try {
                        File[] files = l7.c_2.e(handler.i);
                        // A null listing skips the loop but still reaches handler.a() in the
                        // finally block.
                        if (files != null) {
                            int length = files.length;
                            int index = 0;
                            while (index < length) {
                                File file = files[index];
                                // The index advances before the switch, so every continue below
                                // moves on to the next file.
                                index++;
                                String name = file.getName();
                                if (name != null) {
                                    int hashCode = name.hashCode();
                                    String lastViewEvent = null;
                                    // The hash picks a candidate name and equals confirms it, so
                                    // an unrelated name with the same hash is skipped like any
                                    // unknown file.
                                    switch (hashCode) {
                                        case -528983909:
                                            if (!name.equals("network_information")) {
                                                continue;
                                            }
                                            // network_information and user_information use the
                                            // same reader with the handler's h argument, filling m
                                            // and k respectively.
                                            handler.m = handler.d(file, handler.h);
                                            continue;
                                        case 75377097: {
                                            if (!name.equals("last_view_event")) {
                                                continue;
                                            }
                                            List list = handler.g.a(file);
                                            if (!list.isEmpty()) {
                                                lastViewEvent = new String(androidx.navigation.fragment.b_2.k0(list,
                                                        new byte[0], new byte[0], new byte[0]), f10.a_2.b);
                                            }
                                            // lastViewEvent is reset for each file, so an empty
                                            // last_view_event file sets handler.j to null instead
                                            // of keeping an older value.
                                            handler.j = lastViewEvent;
                                            continue;
                                        }
                                        case 408381112:
                                            if (!name.equals("user_information")) {
                                                continue;
                                            }
                                            handler.k = handler.d(file, handler.h);
                                            continue;
                                        case 1847397036:
                                            if (!name.equals("crash_log")) {
                                                continue;
                                            }
                                            handler.l = l7.c_2.g(file);
                                            continue;
                                        default:
                                            continue;
                                    }
                                }
                            }
                        }
                    }
                    catch (SecurityException securityException) {
                        // A SecurityException ends the scan at the failing file, and fields
                        // already filled keep their values. The error goes to handler.f_3 at ERROR
                        // level under the maintainer and telemetry categories.
                        handler.f_3.a(f.b_2.ERROR, d_2.z0(new f.c_2[]{f.c_2.MAINTAINER, f.c_2.TELEMETRY}),
                                "Error while trying to read the NDK crash directory", securityException);
                    }
                    finally {
                        // Runs after a full scan, after a caught SecurityException, or after any
                        // other exception, which still propagates afterward.
                        handler.a();
                    }
                }
                return;
            }
            case 1: {
                AppboyFeedFragment.F((AppboyFeedFragment) this.target);
                return;
            }
            case 0: {
                j1_2.a((j1_2) this.target);
                return;
            }
            default: {
                j0_2.a_2 request = (j0_2.a_2) this.target;
                request.a.getAction();
                request.a();
                return;
            }
        }
    }

    public TaskRunnable(Object object, int n) {
        this.kind = n;
        this.target = object;
    }
}
