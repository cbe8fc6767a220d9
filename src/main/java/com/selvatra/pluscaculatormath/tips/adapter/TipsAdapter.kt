package com.selvatra.pluscaculatormath.tips.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selvatra.pluscaculatormath.R
import com.selvatra.pluscaculatormath.tips.model.Step

/**
 * One row per Step, in list order; the list is held as given, not copied.
 */
class TipsAdapter(private val problems: List<Step>) :
    RecyclerView.Adapter<TipsAdapter.MathViewHolder>() {

    /**
     * These ids must exist in item_math_problem; lookups run once per holder and are reused when
     * rows recycle.
     */
    class MathViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvQuestion: TextView = itemView.findViewById(R.id.step_instruction)
        val step_title: TextView = itemView.findViewById(R.id.step_title)
        val textContent: TextView = itemView.findViewById(R.id.textContent)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MathViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_math_problem, parent, false)
        return MathViewHolder(view)
    }

    override fun onBindViewHolder(holder: MathViewHolder, position: Int) {
        val problem = problems[position]
        // Only English is bound; vi values are ignored.
        holder.tvQuestion.text = problem.instruction.en
        // The step number is shown through its toString() form.
        holder.step_title.text = problem.step.toString()

        holder.textContent.text = problem.example.en


    }

    override fun getItemCount() = problems.size
}
