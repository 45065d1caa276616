/*
 * Fills one bookmaker row of the odds comparison list from an EventOddsModel.Row. The bookmaker is
 * shown either as a rounded logo loaded through Picasso or as plain text, and three odds cells are
 * filled through setUpCell. Each cell gets formatted text, a strike-through when inactive, and an
 * arrow icon resolved by name. Tapping the row reports an odds click to analytics and then opens
 * the bookmaker URI in an ACTION_VIEW intent.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.odds

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes

import eu.ralravik.RalraVik_cz.analytics.Analytics
import eu.ralravik.RalraVik_cz.data.EventOddsModel
import eu.ralravik.RalraVik_cz.net.updater.BookmakerImageUrlResolverFactory
import eu.ralravik.RalraVik_cz.utils.OddsFormater
import eu.ralravik.RalraVik_cz.utils.image.ImageRoundedDecoratorFactory
import eu.ralravik.RalraVik_cz.utils.sharedResources.NamedIconResolver
import eu.ralravik.RalraVik_cz.view.event.summary.BookmakerClickOrigin
import eu.ralravik.RalraVik_cz.view.event.summary.BookmakerUriFactory
import eu.ralravik.RalraVik_cz.view.util.PicassoCustom
import eu.ralravik.RalraVik_cz.view.util.RoundedCornersTransformation
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller
import eu.ralravik.core.config.Config
import eu.ralravik.core.logger.Kocka
import eu.ralravik.core.logger.Level
import eu.ralravik.javalib.net.BookmakerImageUrlResolver
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper

/**
 * Every collaborator has a default singleton, factory or new instance, so the filler can be built
 * with no arguments or with substitutes passed in.
 */
class OddsRowViewHolderFiller(
	private val picassoCustom: PicassoCustom = PicassoCustom.getInstance(),
	private val bookmakerImageUrlResolver: BookmakerImageUrlResolver = BookmakerImageUrlResolverFactory.make(),
	private val roundedDecoratorFactory: ImageRoundedDecoratorFactory = ImageRoundedDecoratorFactory(),
	private val analytics: AnalyticsWrapper = Analytics.getInstance(),
	private val config: Config = eu.ralravik.RalraVik_cz.config.core.Config.INSTANCE
) : ViewHolderFiller<OddsRowViewHolder, EventOddsModel.Row> {
	
	override fun fillHolder(context: Context, holder: OddsRowViewHolder, model: EventOddsModel.Row) {
		// Both visibilities are set in each branch because a recycled holder may still show the
		// other mode from an earlier row.
		if (!model.bookmakerAsText) {
			
			holder.bookmakerIcon.visibility = View.VISIBLE
			holder.bookmakerText.visibility = View.GONE
			
			// The logo URL is requested for ODDS_IMAGE_WIDTH_IN_DP and this row's bookmakerId.
			val image = bookmakerImageUrlResolver.getImageForOdds(
				ODDS_IMAGE_WIDTH_IN_DP,
				model.bookmakerId
			)
			
			picassoCustom.wrapper.load(
				image,
				holder.bookmakerIcon,
				getBookmakerImageFileName(model.bookmakerId),
				RoundedCornersTransformation(roundedDecoratorFactory.makeMoreRoundedDecorator())
			)
			
		} else {
			holder.bookmakerText.visibility = View.VISIBLE
			holder.bookmakerIcon.visibility = View.GONE
			holder.bookmakerText.text = model.bookmakerName
		}
		
		// The three cells are filled the same way, each pairing its text view with its own arrow
		// view.
		setUpCell(holder.oddsCellFirst, holder.cellFirstArrow, model.oddsCellFirst)
		setUpCell(holder.oddsCellSecond, holder.cellSecondArrow, model.oddsCellSecond)
		setUpCell(holder.oddsCellThird, holder.cellThirdArrow, model.oddsCellThird)
		
		// The listener is replaced on every fill and captures this call's model, so a recycled row
		// tracks and opens the bookmaker it shows now.
		holder.root.setOnClickListener(object: View.OnClickListener {
			override fun onClick(v: View) {
				// Analytics runs before the intent is built, so the click is tracked even if
				// starting the activity then fails.
				analytics.trackClickOdd(
					model.sportId,
					BookmakerClickOrigin.ANDROID_ODDS_COMPARISON.from,
					model.bookmakerId,
					config.project.id,
					config.app.getGeoIp()
				)

				val browserWithBookmakerUrl = Intent(Intent.ACTION_VIEW, BookmakerUriFactory.INSTANCE.create(model.bookmakerId, model.sportId, BookmakerClickOrigin.ANDROID_ODDS_COMPARISON))
				// NEW_TASK lets startActivity work even when the view's context is not an
				// Activity.
				browserWithBookmakerUrl.flags = Intent.FLAG_ACTIVITY_NEW_TASK
				Kocka.log(Level.DEBUG) { logManager -> logManager.log("ODDS_URL: " + browserWithBookmakerUrl.data!!) }
				v.context.startActivity(browserWithBookmakerUrl)
			}
		})
	}
	
	private fun setUpCell(
		textView: TextView
		, oddsArrowView: ImageView
		, oddsCell: EventOddsModel.OddsCell
	) {
		
		textView.text = OddsFormater.getFormatedOdd(oddsCell.value)
		// Flags are edited bit by bit rather than replaced: an active cell clears only the
		// strike-through bit, an inactive one sets it, and other paint flags on the reused view
		// stay as they were.
		textView.paintFlags = if (oddsCell.active) textView.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv() else textView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
		oddsArrowView.setImageResource(getArrowDrawableByName(oddsCell.imagePrefix))
	}
	
	@DrawableRes
	private fun getArrowDrawableByName(name: String): Int {
		// The drawable name is "arrow_" plus the cell's imagePrefix, so a prefix "up" resolves
		// "arrow_up".
		return NamedIconResolver.resolve("arrow_$name")
	}
	
	companion object {
		private const val ODDS_IMAGE_WIDTH_IN_DP = 80
		
		/**
		 * Builds the file name passed with the logo load, so bookmakerId 16 gives
		 * "bookmaker_16.png".
		 */
		fun getBookmakerImageFileName(bookmarkerId: Int): String {
			return "bookmaker_$bookmarkerId.png"
		}
	}
}
