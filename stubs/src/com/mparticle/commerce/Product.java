package com.mparticle.commerce;

/**
 * Stand-in for the mParticle SDK's commerce Product (not served): name, sku, unit price and
 * quantity.
 */
public class Product {
    /**
     * Public fields here replace mParticle's getters, such as getName and getQuantity, which this
     * stub lacks.
     */
    public final String name;
    public final String sku;
    public final double unitPrice;
    public final double quantity;

    Product(Builder builder) {
        this.name = builder.name;
        this.sku = builder.sku;
        this.unitPrice = builder.unitPrice;
        this.quantity = builder.quantity;
    }

    public static class Builder {
        final String name;
        final String sku;
        final double unitPrice;
        double quantity = 1;

        public Builder(String name, String sku, double unitPrice) {
            this.name = name;
            this.sku = sku;
            this.unitPrice = unitPrice;
        }

        public Builder quantity(double quantity) {
            this.quantity = quantity;
            return this;
        }

        public Product build() {
            return new Product(this);
        }
    }
}
