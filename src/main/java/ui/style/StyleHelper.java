package ui.style;

/** The loyalty details' style helper (registered under LoyaltyDetailsModuleList.loyaltyStyleKey). */
public interface StyleHelper {
}
