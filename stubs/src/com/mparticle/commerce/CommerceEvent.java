package com.mparticle.commerce;

import com.mparticle.BaseEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the mParticle SDK's CommerceEvent (not served): a product action over products,
 * with optional transaction attributes.
 */
public class CommerceEvent extends BaseEvent {
    /**
     * Public fields here replace mParticle's getters, such as getProductAction and getProducts,
     * which this stub lacks.
     */
    public final String productAction;
    public final List<Product> products;
    public final TransactionAttributes transactionAttributes;

    CommerceEvent(Builder builder) {
        this.productAction = builder.productAction;
        this.products = builder.products;
        this.transactionAttributes = builder.transactionAttributes;
    }

    public static class Builder {
        final String productAction;
        final List<Product> products = new ArrayList<>();
        TransactionAttributes transactionAttributes;

        public Builder(String productAction, Product product) {
            this.productAction = productAction;
            products.add(product);
        }

        public Builder addProduct(Product product) {
            products.add(product);
            return this;
        }

        public Builder transactionAttributes(TransactionAttributes attributes) {
            this.transactionAttributes = attributes;
            return this;
        }

        public CommerceEvent build() {
            return new CommerceEvent(this);
        }
    }
}
