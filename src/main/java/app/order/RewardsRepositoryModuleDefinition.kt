package app.order

/** One stored SDK preference: its key and value (null when nothing is stored under the key). */
data class RewardsRepositoryModuleDefinition(val key: String, val value: String?)
