package usecases;

import app.data.CampaignRepository;
import app.db.CampaignRecord;
import app.ui.dispatch.Schedulers;

import io.reactivex.Observable;

/**
 * The custom-progress campaigns kept on the device ({@link CampaignRepository}'s tables), as the
 * campaign coordinator reads them: one campaign by id, or every stored campaign through
 * {@link #campaignStore}.
 */
public final class LocalCampaignRepository {
    public final CampaignRepository campaignRepository;
    public final Schedulers schedulers;
    public final CampaignStore campaignStore;

    public LocalCampaignRepository(CampaignRepository campaignRepository) {
        m2.d_2.G(campaignRepository, "campaignRepository");
        this.campaignRepository = campaignRepository;
        this.schedulers = campaignRepository.schedulers;
        this.campaignStore = new CampaignStore(campaignRepository);
    }

    /** The stored campaign with this id: Success with it, or Empty. */
    public final Observable<CampaignRepository.CampaignResult> getCampaign(int campaignId) {
        return campaignRepository.loadCampaign(campaignId);
    }

    /**
     * The campaigns a query of the store reads, each with its goals: Success, or Empty for none
     * (the repository's query mapping, CaseMapper kind 0).
     */
    public final CampaignRepository.CampaignResult toResult(app.db.Query2<CampaignRecord> query) {
        return (CampaignRepository.CampaignResult) new app.data.CaseMapper(campaignRepository, 0).apply(query);
    }

    /**
     * The query of every stored campaign. It is made on first use and kept, so its listeners
     * hear of each change; {@link #reset()} drops it and the next {@link #get()} makes a new one.
     */
    public static final class CampaignStore {
        private final CampaignRepository campaignRepository;
        private app.db.Query2<CampaignRecord> query;

        CampaignStore(CampaignRepository campaignRepository) {
            this.campaignRepository = campaignRepository;
        }

        public synchronized app.db.Query2<CampaignRecord> get() {
            if (query == null) {
                query = campaignRepository.customProgressCampaignQueries.selectAllCampaigns();
            }
            return query;
        }

        public synchronized void reset() {
            query = null;
        }
    }
}
