package app.cart.review;

import app.order.OrderConfiguration;

import checkout.CheckoutConfiguration;

import java.util.List;

import menuconfig.MenuConfig;

import ordering.DomainState;

/** Builds the review-order screen's sections, in display order, for a domain state. */
public interface ReviewOrderAddressView {
    List<sources.CampaignSource> createSections(DomainState domainState, CheckoutConfiguration checkoutConfiguration, MenuConfig menuConfiguration, OrderConfiguration orderConfiguration);
}
