package com.mparticle.internal;

/**
 * Stand-in for an mParticle SDK internal (not served): the task it runs when its work is done.
 * Without mParticle there is none.
 */
public class b_2 {
    public static void a(b_2 task) {
    }
}
