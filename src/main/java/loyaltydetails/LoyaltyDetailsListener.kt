package loyaltydetails

/** Receives the events of the loyalty details screen. */
interface LoyaltyDetailsListener {
  fun onEvent(event: LoyaltyDetailsEvent)
}
