/*
 * Binds each tip Step to one item_math_problem row, in list order. Each row shows the English
 * instruction, the step number and the English example; the vi fields are never read. The list is
 * fixed at construction, so getItemCount is always its size.
 */
package com.selvatra.pluscaculatormath.tips.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selvatra.pluscaculatormath.R
import com.selvatra.pluscaculatormath.tips.model.Step

class TipsAdapter(private val steps: List<Step>) :
    RecyclerView.Adapter<TipsAdapter.StepViewHolder>() {

    class StepViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvInstruction: TextView = itemView.findViewById(R.id.step_instruction)
        val stepTitle: TextView = itemView.findViewById(R.id.step_title)
        val textContent: TextView = itemView.findViewById(R.id.textContent)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StepViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_math_problem, parent, false)
        return StepViewHolder(view)
    }

    override fun onBindViewHolder(holder: StepViewHolder, position: Int) {
        val step = steps[position]
        holder.tvInstruction.text = step.instruction.en
        // If step.step were passed as an Int directly, setText would treat it as a string resource
        // id; toString avoids that.
        holder.stepTitle.text = step.step.toString()

        holder.textContent.text = step.example.en


    }

    override fun getItemCount() = steps.size
}
