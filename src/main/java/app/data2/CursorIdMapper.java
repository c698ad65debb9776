/*
 * Advances a Cursor one row and pairs the long in its column 0 with the campaign id fixed at
 * construction, as a CampaignIdPair.
 */
package app.data2;

import android.database.Cursor;

import records.CampaignIdPair;

public final class CursorIdMapper implements ka.w_2.a_2 {
   public final long campaignId;

   public CursorIdMapper(long campaignId) {
      this.campaignId = campaignId;
   }

   public final Object apply(Object value) {
      long campaignId = this.campaignId;
      Cursor cursor = (Cursor)value;
      cursor.moveToNext();
      return new CampaignIdPair(cursor.getLong(0), campaignId);
   }
}
