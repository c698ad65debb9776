package app.rewards.home

/** A request to reload the content feed's shared data (the rewards badge); it carries nothing. */
interface RefreshSource
