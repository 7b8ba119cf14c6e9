/*
 * Binds a list of GameMetaData rows in one of two layouts, chosen once by isQuickGamesHeader:
 * quick-game header tiles through QuickViewHolder, or image-only items through ViewHolder.
 * onCreateViewHolder and onBindViewHolder must agree on that flag, because binding casts the
 * holder to the matching type. Clicks reach onClickListener unless the row's game matches the
 * LAST_PLAYED_GAME preference, ignoring case. Ez-nav header rows skip that check.
 */
package com.ralvetro.slidergame.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import app.logging.GameLogger

import com.ralvetro.gameserver.impl.PGConnectionUtils
import com.ralvetro.slidergame.R
import com.ralvetro.slidergame.model.gamelist.GameMetaData
import com.ralvetro.slidergame.pref.SliderGamePref
import com.ralvetro.slidergame.utils.SliderGameUtils

import java.util.ArrayList

class SliderGameListAdapter(val mContext: Context,
                            val gamesList: ArrayList<GameMetaData>,
                            val onClickListener: (GameMetaData) -> Unit,
                            val isQuickGamesHeader: Boolean) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val imageView = view.findViewById<AppCompatImageView>(R.id.game_list_img)
    }

    class QuickViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        fun bindElementsToView(position: Int,
                               isSelected: Boolean,
                               function: (Int) -> Unit,
                               data: GameMetaData,
                               mContext: Context) {
            val imageView = view.findViewById<AppCompatImageView>(R.id.drawable_img)
            val gameName = view.findViewById<TextView>(R.id.game_name)
            gameName.text= SliderGameUtils.getGameNameForQuickGameHeaderTile(data,gameName)
            // The image stays hidden unless the slider authorization config exists and its
            // isGameImageEnable flag is true. A null config or a null flag counts as false.
            var isImageEnabled=false
            PGConnectionUtils.getSliderAuthorize()?.run{
                isImageEnabled=this.enableDisableSliderFeaturesConfig?.isGameImageEnable == true
            }
            if(isImageEnabled){
                imageView.visibility= View.VISIBLE
                var isNewIconDisplay = false
                PGConnectionUtils.getSliderAuthorize()?.run {
                    isNewIconDisplay = this.enableDisableSliderFeaturesConfig?.enableNewGameDisplayIcons == true
                }
                // With enableNewGameDisplayIcons on, the icon comes from a local resource chosen
                // by game and selection state. Otherwise it is loaded through
                // setGlideImageResource, with roulette_icon passed as its drawable.
                if(isNewIconDisplay){
                    imageView.setImageResource(SliderGameUtils.getGameIconForQuickGamesHeader(data.game, isSelected))

                }else{
                    SliderGameUtils.setGlideImageResource(mContext,data.game,false,R.drawable.roulette_icon, imageView, false)
                }
            }else{
                imageView.visibility= View.GONE
            }
            // The selected state and text colour are set on every bind, in both branches, so a
            // recycled view never keeps the previous row's look.
            view.isSelected = isSelected
            if (isSelected)gameName.setTextColor(ContextCompat.getColor(mContext, R.color.game_item_text)) else gameName.setTextColor(ContextCompat.getColor(mContext, R.color.common_color_white))
            view.setOnClickListener {
                function(position)
            }
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (isQuickGamesHeader) {
            (viewHolder as QuickViewHolder).bindElementsToView(position, gamesList[position].isSelected, {
                val lastPlayedPref= SliderGamePref.preferences.getString("LAST_PLAYED_GAME","") as String
                // For example, if the preference holds the same name as this row's game in
                // different case, the click is dropped and onClickListener is not called.
                if (!gamesList[position].game.equals(lastPlayedPref,ignoreCase = true)) { onClickListener(gamesList[position])}
            }, gamesList[position], mContext)
        } else {
            // Ez-nav header rows show their ezNavResIcon resource directly. Game rows load their
            // image from the game name and pass the selection state.
            if(gamesList[position].isEzNavHeader){
                (viewHolder as ViewHolder).imageView.setImageResource(gamesList[position].ezNavResIcon)
                GameLogger.log("##SG","eznavheader"+gamesList[position].ezNavOptionType)
            }else{
                SliderGameUtils.setGlideImageResource(mContext, gamesList[position].game, gamesList[position].isSelected,R.drawable.roulette_icon, (viewHolder as ViewHolder).imageView, gamesList[position].isSelected)
            }
            viewHolder.itemView.setOnClickListener {
                // Header rows always fire the callback. Game rows apply the same last-played check
                // as the quick tiles.
                if(gamesList[position].isEzNavHeader){
                    onClickListener(gamesList[position])
                }else{
                    val lastPlayedPref= SliderGamePref.preferences.getString("LAST_PLAYED_GAME","") as String
                    if (!gamesList[position].game.equals(lastPlayedPref,ignoreCase = true)) { onClickListener(gamesList[position])}
                }
            }
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (isQuickGamesHeader) {
            val itemView = LayoutInflater.from(mContext).inflate(R.layout.slider_game_list_new, viewGroup, false)
            QuickViewHolder(itemView)
        } else {
            val itemView = LayoutInflater.from(mContext).inflate(R.layout.game_list_item, viewGroup, false)
            ViewHolder(itemView)
        }
    }

    override fun getItemCount(): Int {
        return gamesList.size
    }

}
