package com.mparticle.commerce;

/**
 * Stand-in for the mParticle SDK's commerce TransactionAttributes (not served): id and revenue.
 */
public class TransactionAttributes {
    public final String id;
    public Double revenue;

    public TransactionAttributes(String id) {
        this.id = id;
    }

    public TransactionAttributes setRevenue(Double revenue) {
        this.revenue = revenue;
        return this;
    }
}
