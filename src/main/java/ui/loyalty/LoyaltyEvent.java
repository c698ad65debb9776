package ui.loyalty;

/** An event of the loyalty details screen as its presenter's listener takes it ({@link LoyaltyDetailsEvent}). */
public interface LoyaltyEvent {
}
