package ui.style;

/** The loyalty details' visit style (registered under LoyaltyDetailsModuleList.progressImageKey). */
public interface VisitStyle {
}
