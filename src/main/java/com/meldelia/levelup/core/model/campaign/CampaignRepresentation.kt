package com.meldelia.levelup.core.model.campaign

import com.meldelia.levelup.core.model.JsonParcelable

/**
 * One representation of a campaign (GET campaigns/{id}/{representation key}); each kind is a
 * subclass.
 */
abstract class CampaignRepresentation : JsonParcelable() {
    abstract val type: CampaignRepresentationType
}
