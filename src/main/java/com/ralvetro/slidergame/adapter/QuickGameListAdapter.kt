/*
 * Feeds a RecyclerView from a list of QuickGameMetaData, one row per entry. onCreateViewHolder
 * inflates the quickgames_image_list layout, the ViewHolder looks up its image and name views
 * once, and onBindViewHolder copies the entry at the given position into them.
 */
package com.ralvetro.slidergame.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ralvetro.slidergame.R
import com.ralvetro.slidergame.model.quickgamelist.QuickGameMetaData

class QuickGameListAdapter(val mContext: Context, val quickgamesList: ArrayList<QuickGameMetaData>) :
    RecyclerView.Adapter<QuickGameListAdapter.ViewHolder>() {
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val quickgameimage: ImageView = view.findViewById(R.id.quick_game_image)
        val quickgamename: TextView = view.findViewById(R.id.quick_game_name)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val quickgamemetadata: QuickGameMetaData = quickgamesList[position]
        // quickgameimage is used as a drawable resource id, not a URL or bitmap.
        viewHolder.quickgameimage.setImageResource(quickgamemetadata.quickgameimage)
        viewHolder.quickgamename.setText(quickgamemetadata.quickgamename)

    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val itemView =
            LayoutInflater.from(mContext).inflate(R.layout.quickgames_image_list, viewGroup, false)
        return ViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        // The count follows the list's current size, so later additions or removals show only
        // after the adapter is notified.
        return quickgamesList.size
    }

}
