package app.data;

import app.order.NoteDao;

/** Saves the user a fulfillment step updated (the delivery contact details) to the stored profile. */
public final class FulfillmentRepository {
    /** The stored profile the user is saved to. */
    public final NoteDao api;

    public FulfillmentRepository(NoteDao api) {
        m2.d_2.G(api, "api");
        this.api = api;
    }
}
