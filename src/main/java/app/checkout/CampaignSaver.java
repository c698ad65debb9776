/*
 * Holds the repository and a Gson built from ApiGsonBuilder, which CampaignSaveAction reads to
 * serialize and store campaigns; both are final and set only in the constructor.
 */
package app.checkout;

import com.google.gson.Gson;
import com.meldelia.levelup.core.net.api.ApiGsonBuilder;
import app.data.CampaignRepository2;

public final class CampaignSaver {
    public final Gson gson;
    public final CampaignRepository2 repository;

    public CampaignSaver(CampaignRepository2 repository) {
        m2.d_2.G(repository, "repository");
        this.repository = repository;
        Gson build = ApiGsonBuilder.createBuilder().create();
        this.gson = build;
    }
}
