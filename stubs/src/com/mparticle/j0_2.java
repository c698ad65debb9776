package com.mparticle;

/**
 * Stand-in for an mParticle SDK internal callback (not served): run once when mParticle has
 * finished a piece of its own work.
 */
public interface j0_2 {
    void a();
}
