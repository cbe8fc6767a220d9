// Stand-in for the AppIntro library (not served by any package registry here).
// It holds only what the app calls.
package com.github.appintro

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

abstract class AppIntro : AppCompatActivity() {

    private val slides = mutableListOf<Fragment>()
    private var current = 0
    private var containerId = 0
    private lateinit var skipButton: Button
    private lateinit var nextButton: Button
    private lateinit var doneButton: Button

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A restored slide fragment looks for its container by id, so the id is kept across recreation.
        containerId = savedInstanceState?.getInt(KEY_CONTAINER_ID) ?: View.generateViewId()

        val container = FrameLayout(this).apply { id = containerId }
        skipButton = Button(this).apply {
            text = "SKIP"
            setOnClickListener { onSkipPressed(slides.getOrNull(current)) }
        }
        nextButton = Button(this).apply {
            text = "NEXT"
            setOnClickListener { showSlide(current + 1) }
        }
        doneButton = Button(this).apply {
            text = "DONE"
            visibility = View.GONE
            setOnClickListener { onDonePressed(slides.getOrNull(current)) }
        }
        val buttons = LinearLayout(this).apply {
            orientation = LinearLayout.HORIZONTAL
            addView(skipButton)
            addView(nextButton)
            addView(doneButton)
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(container, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
            addView(buttons)
        })
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(KEY_CONTAINER_ID, containerId)
    }

    fun addSlide(fragment: Fragment) {
        slides.add(fragment)
        if (slides.size == 1) {
            showSlide(0)
        } else {
            updateButtons()
        }
    }

    fun setSkipText(text: CharSequence) {
        skipButton.text = text
    }

    fun setDoneText(text: CharSequence) {
        doneButton.text = text
    }

    protected open fun onSkipPressed(currentFragment: Fragment?) {}

    protected open fun onDonePressed(currentFragment: Fragment?) {}

    /**
     * Slides are swapped by replacing the fragment in one container, so there is no swiping and
     * only the Next button moves forward, unlike the AppIntro library, which pages its slides in a
     * ViewPager.
     */
    private fun showSlide(index: Int) {
        if (index !in slides.indices) return
        current = index
        supportFragmentManager.beginTransaction()
            .replace(containerId, slides[index])
            .commit()
        updateButtons()
    }

    private fun updateButtons() {
        val last = current == slides.lastIndex
        nextButton.visibility = if (last) View.GONE else View.VISIBLE
        doneButton.visibility = if (last) View.VISIBLE else View.GONE
    }

    private companion object {
        const val KEY_CONTAINER_ID = "appintro_container_id"
    }
}
