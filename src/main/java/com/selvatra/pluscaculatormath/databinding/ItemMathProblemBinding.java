/*
 * Binds the item_math_problem layout, a LinearLayout root with three text views, into typed final
 * fields. inflate builds the view tree and passes it to bind, which looks up each text view by ID.
 * bind returns a binding only when all three exist and otherwise throws naming the first one
 * missing.
 */
package com.selvatra.pluscaculatormath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvatra.pluscaculatormath.R;

public final class ItemMathProblemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView stepInstruction;

  @NonNull
  public final TextView stepTitle;

  @NonNull
  public final TextView textContent;

  private ItemMathProblemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView stepInstruction, @NonNull TextView stepTitle,
      @NonNull TextView textContent) {
    this.rootView = rootView;
    this.stepInstruction = stepInstruction;
    this.stepTitle = stepTitle;
    this.textContent = textContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMathProblemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMathProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes this return the layout's own root. The manual addView
    // below then needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_math_problem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMathProblemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its ID below.
    int id;
    missingId: {
      // The XML IDs step_instruction and step_title map to the camelCase fields stepInstruction
      // and stepTitle, while textContent keeps its form. Renaming an ID means changing the
      // reference here.
      id = R.id.step_instruction;
      TextView stepInstruction = ViewBindings.findChildViewById(rootView, id);
      if (stepInstruction == null) {
        break missingId;
      }

      id = R.id.step_title;
      TextView stepTitle = ViewBindings.findChildViewById(rootView, id);
      if (stepTitle == null) {
        break missingId;
      }

      id = R.id.textContent;
      TextView textContent = ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemMathProblemBinding((LinearLayout) rootView, stepInstruction, stepTitle,
          textContent);
    }
    // For example, if step_title is absent, the second check breaks with id still set to it, and
    // the message shows its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
