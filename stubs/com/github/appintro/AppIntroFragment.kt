// Stand-in for the AppIntro library (not served by any package registry here).
// It holds only what the app calls.
package com.github.appintro

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment

class AppIntroFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val args = requireArguments()
        val ctx = requireContext()
        fun label(key: String, size: Float) = TextView(ctx).apply {
            text = args.getCharSequence(key)
            textSize = size
            gravity = Gravity.CENTER
            // Text is always white here, whereas the library's newInstance takes title and
            // description colors as further arguments.
            setTextColor(Color.WHITE)
        }
        return LinearLayout(ctx).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            setBackgroundColor(args.getInt(ARG_BACKGROUND_COLOR))
            addView(label(ARG_TITLE, 28f))
            addView(ImageView(ctx).apply {
                setImageResource(args.getInt(ARG_IMAGE_DRAWABLE))
            })
            addView(label(ARG_DESCRIPTION, 16f))
        }
    }

    companion object {
        private const val ARG_TITLE = "title"
        private const val ARG_DESCRIPTION = "description"
        private const val ARG_IMAGE_DRAWABLE = "imageDrawable"
        private const val ARG_BACKGROUND_COLOR = "backgroundColor"

        fun newInstance(
            title: CharSequence,
            description: CharSequence,
            imageDrawable: Int,
            backgroundColor: Int
        ): AppIntroFragment = AppIntroFragment().apply {
            arguments = Bundle().apply {
                putCharSequence(ARG_TITLE, title)
                putCharSequence(ARG_DESCRIPTION, description)
                putInt(ARG_IMAGE_DRAWABLE, imageDrawable)
                putInt(ARG_BACKGROUND_COLOR, backgroundColor)
            }
        }
    }
}
