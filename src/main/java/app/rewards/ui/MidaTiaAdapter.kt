/*
 * Feeds a RecyclerView list that starts with one gift card entry followed by purchasable rewards,
 * both drawn from the same item layout. setRewards replaces the reward entries, and
 * getItemViewType maps each entry to a view type constant. onCreateViewHolder picks the holder
 * class from that constant, and onBindViewHolder fills the shared title, description, cost button
 * and image views. Taps on a row or on its cost button go to the MidaTiaListener given at
 * construction, and a reward's banner is requested again each time its row is attached to the
 * window.
 */
package app.rewards.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.annotation.MainThread
import androidx.recyclerview.widget.RecyclerView
import app.payment.ImageLoaderProvider
import com.android.volley.toolbox.NetworkImageView
import com.gregoryscoffee.gregoryscoffee.android.app.R
import com.meldelia.levelup.core.model.MonetaryValue
import com.meldelia.levelup.core.model.PurchasableReward

internal class MidaTiaAdapter(
    private val context: Context,
    private val listener: MidaTiaListener
) : RecyclerView.Adapter<MidaTiaAdapter.BaseViewHolder>() {

    /**
     * The gift card entry is present from construction and setRewards keeps it, so it stays at
     * position 0 with the rewards after it.
     */
    private val items: ArrayList<MidaTiaItem> = arrayListOf(
        MidaTiaItem.GiftCard
    )

    /**
     * Shows [rewards] after the gift card entry, in place of the rewards shown before.
     */
    @MainThread
    fun setRewards(rewards: List<PurchasableReward>) {
        // Drops every earlier Reward entry but keeps the gift card, so repeated calls do not stack
        // rewards. An empty list leaves only the gift card.
        items.retainAll { it is MidaTiaItem.GiftCard }
        items.addAll(rewards.map { MidaTiaItem.Reward(it) })
        // Redraws the whole list, because no per-item change is computed.
        notifyDataSetChanged()
    }

    /**
     * See [.getItemViewType].
     */
    sealed class MidaTiaItem {
        /**
         * An item which renders a [reward][Reward].
         */
        data class Reward(val reward: PurchasableReward) : MidaTiaItem()

        /**
         * An item which allows users to request a Gift Card.
         */
        object GiftCard : MidaTiaItem()
    }

    /**
     * A listener for callbacks from the view holder.
     */
    interface MidaTiaListener {

        /**
         * Called when a reward is clicked.
         */
        fun onRewardClicked(reward: PurchasableReward)

        /**
         * Called when the gift card item is clicked.
         */
        fun onGiftCardRequested()
    }

    /**
     * The view holder for [GiftCard] items.
     */
    internal class GiftCardViewHolder(view: View) : BaseViewHolder(view) {

        companion object {
            /**
             * Must differ from RewardViewHolder.viewType, because getItemViewType,
             * onCreateViewHolder and onBindViewHolder tell the two holders apart by this value
             * alone.
             */
            const val viewType = 1
        }

        lateinit var listener: MidaTiaListener

        /**
         * No-op. There is no image to load when the view is attached to the window.
         */
        override fun loadBannerImage() {
        }
    }

    /**
     * The view holder for [Reward] items.
     */
    internal class RewardViewHolder constructor(view: View) : BaseViewHolder(view) {

        companion object {
            const val viewType = 0
        }

        /**
         * Set in onBindViewHolder before any click or attach callback reads it; reading it earlier
         * throws UninitializedPropertyAccessException.
         */
        lateinit var reward: PurchasableReward
        lateinit var listener: MidaTiaListener

        /**
         * Fetched once per holder from the view's context and reused for every reward later bound
         * to that holder.
         */
        val imageLoader = ImageLoaderProvider.getImageLoader(itemView.context)

        override fun loadBannerImage() {
            // Called on each attach, so a recycled or re-attached row requests the banner of the
            // reward it currently holds.
            image.setImageUrl(reward.bannerUrl, imageLoader)
        }
    }

    /**
     * Both holder types share one layout, so each looks up the same four views; requireViewById
     * throws if the layout lacks any of them.
     */
    internal abstract class BaseViewHolder constructor(view: View) : RecyclerView.ViewHolder(view) {

        abstract fun loadBannerImage()

        val description: TextView = view
            .requireViewById(R.id.levelup_rewards_store_card_description)

        val title: TextView = view
            .requireViewById(R.id.levelup_rewards_store_card_title)

        val costButton: Button = view
            .requireViewById(R.id.levelup_reward_store_card_cost)

        val image: NetworkImageView = view
            .requireViewById(R.id.levelup_reward_store_card_image)
    }

    @MainThread // Lifecycle, see "super".
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // Any view type other than the gift card's is treated as a reward, so items[position] must
        // then hold a Reward or the cast on the next line fails.
        if (holder.itemViewType == GiftCardViewHolder.viewType) {
            val giftCardHolder = holder as GiftCardViewHolder

            giftCardHolder.listener = listener

            giftCardHolder.costButton.setText(R.string.levelup_rewards_store_gift_card_price_button)
            giftCardHolder.title.setText(R.string.levelup_rewards_store_gift_card_title)
            giftCardHolder.description
                .setText(R.string.levelup_rewards_store_gift_card_short_description)

            // The cost button and the whole row both call the listener, so either tap requests a
            // gift card.
            giftCardHolder.costButton.setOnClickListener {
                giftCardHolder.listener.onGiftCardRequested()
            }

            giftCardHolder.itemView.setOnClickListener {
                giftCardHolder.listener.onGiftCardRequested()
            }

            // The gift card row shows only this default drawable, since no URL is set here and its
            // loadBannerImage does nothing.
            giftCardHolder.image
                .setDefaultImageResId(R.drawable.levelup_rewards_store_gift_card_background)

        } else {
            val rewardHolder = holder as RewardViewHolder
            val reward = (items[position] as MidaTiaItem.Reward).reward

            rewardHolder.reward = reward
            rewardHolder.listener = listener

            // The priceAmount is wrapped in MonetaryValue and formatted with a currency symbol for
            // the row's context, and that text becomes the button label.
            val amount = MonetaryValue(rewardHolder.reward.priceAmount)
            rewardHolder.costButton.text = amount.getFormattedAmountWithCurrencySymbol(rewardHolder.itemView.context)
            rewardHolder.title.text = rewardHolder.reward.name
            rewardHolder.description.text = rewardHolder.reward.shortDescription
            // The click handlers read rewardHolder.reward when tapped, not when set, so after a
            // rebind a tap reports the reward bound most recently.
            rewardHolder.costButton.setOnClickListener {
                rewardHolder.listener.onRewardClicked(rewardHolder.reward)
            }
            rewardHolder.itemView.setOnClickListener{
                rewardHolder.listener.onRewardClicked(rewardHolder.reward)
            }
            // The placeholder is set before the URL so that it shows while the banner loads.
            rewardHolder.image.setDefaultImageResId(R.drawable.levelup_generic_placeholder)
            rewardHolder.image.setImageUrl(rewardHolder.reward.bannerUrl, rewardHolder.imageLoader)
        }
    }

    @MainThread // Lifecycle, see "super".
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): BaseViewHolder {
        val inflater = LayoutInflater.from(context)

        // Inflated with attachToRoot false, because RecyclerView attaches item views itself.
        val itemView = inflater.inflate(R.layout.levelup_rewards_store_item, viewGroup, false)

        // Throws only if getItemViewType returns a value other than the two holder constants.
        return when (viewType) {
            RewardViewHolder.viewType ->
                RewardViewHolder(itemView)
            GiftCardViewHolder.viewType ->
                GiftCardViewHolder(itemView)
            else ->
                throw IllegalArgumentException("Unknown view type: $viewType")
        }
    }

    @MainThread // Lifecycle, see "super".
    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        // Runs after the superclass call on every attach, so banners are requested again when rows
        // scroll back into view, in addition to the request made in onBindViewHolder.
        holder.loadBannerImage()
    }

    @MainThread // Lifecycle, see "super".
    override fun getItemCount(): Int = items.size

    @MainThread // Lifecycle, see "super".
    override fun getItemViewType(position: Int): Int {
        // The when over the sealed MidaTiaItem has no else branch, so adding a new item kind stops
        // this from compiling until it is given a view type.
        return when (items[position]) {
            is MidaTiaItem.Reward ->
                RewardViewHolder.viewType
            is MidaTiaItem.GiftCard ->
                GiftCardViewHolder.viewType
        }
    }

}
