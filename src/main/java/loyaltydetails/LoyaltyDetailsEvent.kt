package loyaltydetails

/** An event of the loyalty details screen. */
interface LoyaltyDetailsEvent
