package ui.style;

/** The loyalty details' progress image style (registered under LoyaltyDetailsModuleList.loyaltyVisitKey). */
public interface ProgressImageStyle {
}
