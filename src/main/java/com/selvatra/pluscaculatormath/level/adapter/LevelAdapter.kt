/*
 * Binds each LevelItem to an item_level row in a RecyclerView and reports taps back to the caller.
 * onBindViewHolder sets the title, the subtitle and the lock icon. It also installs a click
 * listener that passes the row's 1-based position to onClick as a string.
 */
package com.selvatra.pluscaculatormath.level.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.selvatra.pluscaculatormath.R
import com.selvatra.pluscaculatormath.level.LevelItem
import android.view.View

class LevelAdapter(private val levels: List<LevelItem>,private val onClick:(String) -> Unit) :
    RecyclerView.Adapter<LevelAdapter.LevelViewHolder>() {

    class LevelViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvLevel: TextView = itemView.findViewById(R.id.tvLevel)
        val textSub: TextView = itemView.findViewById(R.id.textSub)
        val imageIsLock: ImageView = itemView.findViewById(R.id.imageIsLock)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LevelViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_level, parent, false)
        return LevelViewHolder(view)
    }

    override fun onBindViewHolder(holder: LevelViewHolder, position: Int) {
        val title = levels[position].title
        val sub = levels[position].sub
        holder.tvLevel.text = title
        holder.textSub.text = sub
        if(levels[position].isLock){
            holder.imageIsLock.setImageDrawable(holder.itemView.context.resources.getDrawable(R.drawable.ic_lock, null))
        } else {
            // Holders are recycled, so the drawable must be cleared here; otherwise an unlocked
            // row could keep a lock icon left from an earlier bind.
            holder.imageIsLock.setImageDrawable(null)
        }
        holder.itemView.setOnClickListener {
            // The position is captured at bind time, so row 0 sends "1" and row 4 sends "5". The
            // lock flag is not checked, so locked rows report taps too.
            onClick((position+1).toString())
        }
    }


    override fun getItemCount() = levels.size
}
