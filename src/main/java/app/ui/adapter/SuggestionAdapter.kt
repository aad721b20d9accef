/*
 * Shows a mixed list of search results as RecyclerView rows, using one of three row layouts picked
 * from each item's viewType. onCreateViewHolder inflates the layout for that viewType, and
 * onBindViewHolder casts the binding to match and fills it according to the runtime type of the
 * item's payload: title, subtitle, icon or remote image, and a spoken content description. Rows
 * for places read LocationHandler.lastLocation when they are bound, so whether a row shows a
 * distance depends on whether a location fix exists at that moment. Every bound row gets a fresh
 * click listener built from its holder and item, and the holder carries the callback given to the
 * adapter. setResults replaces the list and clear empties it, and both redraw the whole list.
 */
package app.ui.adapter

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.OnSearchItemClickListener
import app.helper.DateHelper
import app.helper.StringProvider
import app.helper.ViewUtils.Companion.gone
import app.helper.ViewUtils.Companion.visible
import app.helper.setImage
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.jalvovia.konya.R
import com.jalvovia.konya.data.models.appSearch.AppSearchType
import com.jalvovia.konya.data.models.appSearch.SearchItem
import com.jalvovia.konya.data.models.exploreModels.exploreCategory.ExploreContent
import com.jalvovia.konya.data.models.exploreModels.exploreMenu.ExploreMenu
import com.jalvovia.konya.data.models.exploreModels.pharmaciesModel.PharmacyInfo
import com.jalvovia.konya.data.models.municipalityModels.menu.MunicipalityMenu
import com.jalvovia.konya.data.models.transportationModels.bikes.BikeStation
import com.jalvovia.konya.data.models.transportationModels.cameras.response.Camera
import com.jalvovia.konya.data.models.transportationModels.pribetorModels.quateVik.QuateVikEntity
import com.jalvovia.konya.data.models.transportationModels.parkingLot.PeronsItem
import com.jalvovia.konya.data.models.transportationModels.routes.RouteEntity
import com.jalvovia.konya.data.models.transportationModels.stops.StopEntity
import app.databinding.PinBaseBinding2 as ItemviewSuggestions2Binding
import app.databinding.LabelRowBinding as ItemviewSuggestions3Binding
import app.databinding.TextAndImageBinding as ItemviewSuggestionsBinding
import com.jalvovia.konya.handler.LocationHandler

/**
 * The adapter keeps no per-row state besides items; each row's view is rebuilt from its SearchItem
 * on every bind.
 */
class SuggestionAdapter(
    private val callback: OnSearchItemClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Public and mutable; setResults and clear pair each change with notifyDataSetChanged, but a
     * direct assignment from outside does not redraw the list.
     */
    var items = mutableListOf<SearchItem>()

    /**
     * The value returned here reaches onCreateViewHolder, where 0 and 1 select the first two
     * layouts and any other value selects the third, so a SearchItem's viewType must agree with
     * the binding class its payload branch casts to below.
     */
    override fun getItemViewType(position: Int): Int {
        return items[position].viewType
    }

    @SuppressLint("CheckResult", "SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This cast cannot fail, because onCreateViewHolder only ever creates
        // SuggestionViewHolder.
        val updateHolder = holder as SuggestionViewHolder
        val searchItem = items[position]
        val context = updateHolder.binding.root.context

        // Branches are chosen by the payload's runtime type. A payload matching none of them gets
        // only the click listener at the end. RecyclerView reuses views, so any visibility, line
        // limit or ellipsis set here stays on the view for later items unless their branch sets it
        // again.
        if (searchItem.item is AppSearchType) {
            (updateHolder.binding as ItemviewSuggestionsBinding).apply {
                val searchType = searchItem.item as AppSearchType
                suggestionName.text = searchType.subTitle
                suggestionSubtitle.text = searchType.title
                suggestionName.visible()
                suggestionSubtitle.visible()
                suggestionImage.setImage(context, searchType.icon)
            }
        } else if (searchItem.item is StopEntity) {
            (updateHolder.binding as ItemviewSuggestionsBinding).apply {
                val stop = searchItem.item as StopEntity
                suggestionSubtitle.text = stop.no
                suggestionName.text = StringProvider.formatName(stop.name)
                suggestionName.visible()
                if (stop.usage == "OTOB\u00dcS") {
                    suggestionImage.setImage(context, R.drawable.icon_bus)
                } else suggestionImage.setImage(context, R.drawable.icon_tram)
                root.contentDescription = StringProvider.getString(
                    R.string.talkback_stop,
                    stop.no,
                    StringProvider.formatName(stop.name),
                    stop.usage,
                )
            }
        } else if (searchItem.item is RouteEntity) {
            // The type "schedule" uses the plain icon-and-text row. Every other type uses the
            // second layout, which has a coloured route-number badge.
            if (searchItem.type == "schedule") {
                (updateHolder.binding as ItemviewSuggestionsBinding).apply {
                    val routeEntity = searchItem.item as RouteEntity
                    // An unknown usage yields resource id 0 here, so the icon choice depends on
                    // how setImage handles 0.
                    val icon: Int = when (routeEntity.usage) {
                        "OTOB\u00dcS" -> {
                            R.drawable.icon_schedule_bus
                        }
                        "TRAMVAY" -> {
                            R.drawable.icon_schedule_tram
                        }
                        else -> {
                            0
                        }
                    }
                    suggestionImage.setImage(context, icon)
                    suggestionSubtitle.text = routeEntity.mainRouteNo
                    suggestionName.text = StringProvider.formatName(routeEntity.routeName)
                    suggestionName.visible()
                    root.contentDescription = StringProvider.getString(
                        R.string.talkback_schedule,
                        StringProvider.formatName(routeEntity.routeName),
                        routeEntity.mainRouteNo,
                        routeEntity.usage
                    )
                }
            } else {
                (updateHolder.binding as ItemviewSuggestions2Binding).apply {
                    val routeEntity = searchItem.item as RouteEntity
                    val icon: Int = when (routeEntity.usage) {
                        "OTOB\u00dcS" -> {
                            R.drawable.icon_bus_only
                        }
                        "TRAMVAY" -> {
                            R.drawable.icon_tram_only
                        }
                        else -> {
                            0
                        }
                    }

                    // For an unknown usage the id 0 reaches setBackgroundResource, and Android
                    // treats 0 as removing the badge background.
                    val backgroundRes = when (routeEntity.usage) {
                        "OTOB\u00dcS" -> {
                            R.drawable.bg_status_orange
                        }
                        "TRAMVAY" -> {
                            R.drawable.bg_status_green
                        }
                        else -> {
                            0
                        }
                    }

                    suggestionImage.setImage(context, icon)
                    vehicleNoLayout.setBackgroundResource(backgroundRes)
                    routeNumber.text = routeEntity.mainRouteNo
                    suggestionName.text =
                        StringProvider.formatName(routeEntity.routeName)
                    root.contentDescription = StringProvider.getString(
                        R.string.talkback_line,
                        routeEntity.mainRouteNo,
                        StringProvider.formatName(routeEntity.routeName),
                        routeEntity.usage
                    )
                }
            }
        } else if (searchItem.item is PeronsItem) {
            (updateHolder.binding as ItemviewSuggestionsBinding).apply {
                val autopark = searchItem.item as PeronsItem
                // payTypes stays empty when settings or paymentSettings is null or when neither
                // cash nor credit card is enabled; with both enabled it becomes the single
                // combined string.
                var payTypes = ""
                autopark.settings?.let { peronsSettings ->
                    peronsSettings.paymentSettings?.let { settings ->
                        if (settings.cash || settings.creditCard) {
                            payTypes = when {
                                settings.cash && settings.creditCard -> {
                                    StringProvider.getString(R.string.cash_credit_card)
                                }
                                settings.cash -> {
                                    StringProvider.getString(R.string.cash)
                                }
                                else -> {
                                    StringProvider.getString(R.string.credit_card)
                                }
                            }
                        }
                    }
                }
                var description: String
                // Lots flagged isFullOpen get a description without hours. Other lots get opening
                // hours built from start and end through DateHelper.formatHourMinute.
                if (autopark.isFullOpen) {
                    description =
                        StringProvider.getString(     // value here is the available capacity
                            R.string.talkback_park_with_full,
                            autopark.title,
                            autopark.typeText,
                            ((autopark.capacity ?: 0) - autopark.full).toString(),
                            payTypes
                        )
                } else {
                    val time =  StringProvider.getString(R.string.autopark_times_text, DateHelper.formatHourMinute(autopark.start), DateHelper.formatHourMinute(autopark.end))
                    description = StringProvider.getString(     // value here is the available capacity
                        R.string.talkback_park,
                        autopark.title,
                        autopark.typeText,
                        ((autopark.capacity ?: 0) - autopark.full).toString(),
                        time,
                        payTypes
                    )
                }
                suggestionImage.setImage(context, R.drawable.icon_park)
                suggestionSubtitle.text = autopark.title
                // The range text is read only when a location fix exists; it is shown in the name
                // slot and also appended to the spoken description.
                if (LocationHandler.lastLocation != null) {
                    val distance = autopark.range
                    suggestionName.text = distance
                    suggestionName.visible()
                    description += StringProvider.getString(
                        R.string.talkback_range,
                        distance
                    )
                } else {
                    // Without a location fix the name slot shows the lot type instead of a
                    // distance.
                    suggestionName.text = autopark.typeText
                    suggestionName.visible()
                }
                root.contentDescription = description
            }
        } else if (searchItem.item is BikeStation) {
            (updateHolder.binding as ItemviewSuggestionsBinding).apply {
                val bike = searchItem.item as BikeStation
                // Exactly 0 free platforms gives the no_empty_rack text; otherwise the count comes
                // first, e.g. 3 gives "3 " followed by the empty_rack text.
                val bikeText = if (bike.freePlatforms == 0) {
                    StringProvider.getString(R.string.no_empty_rack)
                } else bike.freePlatforms.toString() + " " +
                        StringProvider.getString(R.string.empty_rack)
                // A null station name is passed to the template as an empty string so the
                // description still forms.
                var description = StringProvider.getString(
                    R.string.talkback_bike, bike.name ?: "",
                    bike.countText,
                    bikeText
                )
                suggestionImage.setImage(context, R.drawable.icon_bike)
                suggestionSubtitle.text = bike.name
                // Without a location fix the name slot is hidden here, unlike the parking row,
                // which shows its type text instead.
                if (LocationHandler.lastLocation != null) {
                    val distance = bike.getRange(false)
                    suggestionName.text = distance
                    suggestionName.visible()
                    description += StringProvider.getString(
                        R.string.talkback_range,
                        distance
                    )
                } else suggestionName.gone()
                root.contentDescription = description
            }
        } else if (searchItem.item is QuateVikEntity) {
            (updateHolder.binding as ItemviewSuggestionsBinding).apply {
                val office = searchItem.item as QuateVikEntity
                // Inside this apply, text, visible, setMaxLines and ellipsize act on
                // suggestionName, while suggestionSubtitle and root still refer to the outer
                // binding.
                suggestionName.apply {
                    suggestionSubtitle.text = office.getTicketTitle()
                    if (LocationHandler.lastLocation != null) {
                        val distanceText =
                            StringProvider.formatDistance(office.getDistance(), false)
                        text = distanceText
                        visible()
                        root.contentDescription =
                            StringProvider.getString(
                                R.string.talkback_pribetor_ticket_office,
                                office.getTicketTitle()
                            ) + StringProvider.getString(
                                R.string.talkback_range,
                                distanceText
                            )
                    } else {
                        // An address of two or more space-separated words is limited to one line
                        // with an end ellipsis; a single word, or an empty address (which splits
                        // into one empty piece), keeps the current line settings.
                        val splittedTitle = office.getAddress().split(" ")
                        if (splittedTitle.size >= 2) {
                            setMaxLines(1)
                            ellipsize = TextUtils.TruncateAt.END
                        }
                        text = office.getAddress()
                        visible()
                        root.contentDescription =
                            StringProvider.getString(
                                R.string.talkback_pribetor_ticket_office,
                                office.getTicketTitle()
                            )
                    }
                }

                suggestionImage.setImage(context, R.drawable.icon_pribetor)
            }
        } else if (searchItem.item is Camera) {
            (updateHolder.binding as ItemviewSuggestionsBinding).apply {
                // A null camera title is passed as an empty string to the description template but
                // is set on the view as null.
                var description = StringProvider.getString(
                    R.string.talkback_camera,
                    (searchItem.item as Camera).title ?: ""
                )
                suggestionSubtitle.text = (searchItem.item as Camera).title
                suggestionImage.setImage(context, R.drawable.icon_camera)

                if (LocationHandler.lastLocation != null) {
                    val dist = (searchItem.item as Camera).getRange()

                    // The distance label is hidden when either coordinate is null, yet the range
                    // from getRange is still appended to the spoken description whenever a
                    // location fix exists.
                    if ((searchItem.item as Camera).latitude == null || (searchItem.item as Camera).longitude == null) {
                        suggestionName.gone()
                    } else {
                        suggestionName.text = dist
                        suggestionName.visible()
                    }
                    description += StringProvider.getString(
                        R.string.talkback_range,
                        dist
                    )
                } else suggestionName.gone()
                root.contentDescription = description
            }
        } else if (searchItem.item is PharmacyInfo) {
            (updateHolder.binding as ItemviewSuggestionsBinding).apply {
                val pharmacyInfo = searchItem.item as PharmacyInfo
                // The pharmacy description is built from its location text and title before a
                // distance is possibly appended.
                var description = StringProvider.getString(
                    R.string.talkback_pharmacy,
                    pharmacyInfo.locationText, pharmacyInfo.title
                )
                suggestionSubtitle.text = pharmacyInfo.title
                suggestionImage.setImage(context, R.drawable.icon_pharmacy)
                if (LocationHandler.lastLocation != null) {
                    val dist = StringProvider.formatDistance(pharmacyInfo.distance, false)
                    suggestionName.text = dist
                    suggestionName.visible()
                    description += StringProvider.getString(
                        R.string.talkback_range,
                        dist
                    )
                } else {
                    // The word count is taken from the title, but the one-line limit and ellipsis
                    // then apply to the location text set below; e.g. the title "Central Pharmacy"
                    // gives two pieces and triggers the limit.
                    val splittedTitle = pharmacyInfo.title.split(" ")
                    if (splittedTitle.size >= 2) {
                        suggestionName.setMaxLines(1)
                        suggestionName.ellipsize = TextUtils.TruncateAt.END
                    }
                    suggestionName.text = pharmacyInfo.locationText
                    suggestionName.visible()
                }

                root.contentDescription = description
            }
        } else if (searchItem.item is MunicipalityMenu) {
            (updateHolder.binding as ItemviewSuggestionsBinding).apply {
                // Municipality rows always show the fixed municipality label in the name slot,
                // with no distance or custom description.
                suggestionSubtitle.text = (searchItem.item as MunicipalityMenu).title
                suggestionName.text = StringProvider.getString(R.string.municipality)
                suggestionName.visible()
                suggestionImage.setImage(context, R.drawable.icon_municipality)
            }
        } else if (searchItem.item is ExploreMenu) {
            (updateHolder.binding as ItemviewSuggestionsBinding).apply {
                val exploreMenu = searchItem.item as ExploreMenu

                // mainCategory is preferred, and subCategory is shown only when mainCategory is
                // null.
                suggestionSubtitle.text =
                    exploreMenu.mainCategory ?: exploreMenu.subCategory

                suggestionName.text = StringProvider.getString(R.string.discover)
                suggestionName.visible()
                // icon must be non-null here, because the !! throws NullPointerException
                // otherwise; its fullpath is appended to a fixed host prefix.
                val fullPath = "https://cityguide.example/" + exploreMenu.icon!!.fullpath
                // Requests use a 30000 ms timeout, are decoded at 400 by 400 pixels, cross-fade in
                // and skip the memory cache, so every bind loads the bitmap again from Glide's
                // disk cache or the network.
                val glidePreference =
                    Glide.with(context).setDefaultRequestOptions(RequestOptions().timeout(30000))
                val reqBuilder =
                    glidePreference.asBitmap().load(fullPath).transition(BitmapTransitionOptions.withCrossFade())
                        .override(400, 400).skipMemoryCache(true)
                // The bitmap goes to SuggestionImageTarget, which receives this binding instead of
                // an ImageView.
                reqBuilder.into(SuggestionImageTarget(this))
            }
        } else if (searchItem.item is ExploreContent) {
            (updateHolder.binding as ItemviewSuggestions3Binding).apply {
                val exploreMenu = searchItem.item as ExploreContent
                suggestionSubtitle.text =
                    StringProvider.formatName(exploreMenu.titleText)

                // A null subcategory becomes an empty name, so the word-count check below sees a
                // single empty piece and leaves the line settings alone.
                val title = exploreMenu.subCategoryTitle?.let { sub ->
                    StringProvider.formatName(sub)
                } ?: ""

                val splittedTitle = title.split(" ")
                if (splittedTitle.size >= 2) {
                    suggestionName.setMaxLines(1)
                    suggestionName.ellipsize = TextUtils.TruncateAt.END
                }
                suggestionName.text = title
                // Only the first image is loaded. With no images the image view is hidden so the
                // row lays out as text only.
                if (!exploreMenu.images.isNullOrEmpty()) {
                    val fullPath = "https://cityguide.example/" + exploreMenu.images!![0].fullpath
                    val glidePreference = Glide.with(context)
                        .setDefaultRequestOptions(RequestOptions().timeout(30000))
                    val reqBuilder =
                        glidePreference.asBitmap().load(fullPath).transition(BitmapTransitionOptions.withCrossFade())
                            .override(400, 400)
                    // The same Glide settings as the explore menu branch apply, but the bitmap
                    // goes to SuggestionImageTarget2 with this third-layout binding.
                    reqBuilder.skipMemoryCache(true)
                        .into(SuggestionImageTarget2(this))
                    suggestionImage.visible()
                } else {
                    suggestionImage.gone()
                }
            }
        }
        // Set on every bind so a reused root drops the listener of its previous item and reports
        // the item now shown.
        updateHolder.binding.root.setOnClickListener(
            SearchItemClickListener(
                updateHolder,
                searchItem
            )
        )
    }

    /**
     * The layout is inflated with attachToRoot false because RecyclerView attaches the row itself.
     * Any viewType other than 0 or 1 falls back to the third layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), when (viewType) {
                0 -> R.layout.itemview_suggestions
                1 -> R.layout.itemview_suggestions_2
                else -> {
                    R.layout.itemview_suggestions_3
                }
            }, parent, false
        )

        // The callback is stored on each holder along with the binding.
        return SuggestionViewHolder(binding, callback)
    }

    override fun getItemCount(): Int = items.size

    /**
     * This empties the current list object itself; since setResults keeps the caller's list by
     * reference, clearing also empties that caller's list.
     */
    fun clear() {
        items.clear()
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setResults(results: MutableList<SearchItem>) {
        items = results
        notifyDataSetChanged()
    }

    /**
     * Holds the data binding as the general ViewDataBinding type, so onBindViewHolder must cast it
     * to the concrete binding for the row's layout.
     */
    class SuggestionViewHolder(
        val binding: ViewDataBinding, val callback: OnSearchItemClickListener
    ) : RecyclerView.ViewHolder(binding.root)
}
