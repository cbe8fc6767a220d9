/*
 * Binds the layout_active_day layout, a LinearLayout root holding seven MaterialCheckBox views,
 * into seven typed final fields. inflate creates the tree and bind finds each checkbox by ID, from
 * checkbox1 through checkbox7. An instance exists only when all seven are present, and otherwise a
 * NullPointerException names the first one missing. The checkboxes are separate fields rather than
 * a collection, so code that handles them together must list each by name.
 */
package com.selvatra.pluscaculatormath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.selvatra.pluscaculatormath.R;

public final class LayoutActiveDayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The number in each name is only the ID's suffix. The shown code gives the seven fields no
   * other ordering or meaning.
   */
  @NonNull
  public final MaterialCheckBox checkbox1;

  @NonNull
  public final MaterialCheckBox checkbox2;

  @NonNull
  public final MaterialCheckBox checkbox3;

  @NonNull
  public final MaterialCheckBox checkbox4;

  @NonNull
  public final MaterialCheckBox checkbox5;

  @NonNull
  public final MaterialCheckBox checkbox6;

  @NonNull
  public final MaterialCheckBox checkbox7;

  private LayoutActiveDayBinding(@NonNull LinearLayout rootView, @NonNull MaterialCheckBox checkbox1,
      @NonNull MaterialCheckBox checkbox2, @NonNull MaterialCheckBox checkbox3,
      @NonNull MaterialCheckBox checkbox4, @NonNull MaterialCheckBox checkbox5,
      @NonNull MaterialCheckBox checkbox6, @NonNull MaterialCheckBox checkbox7) {
    this.rootView = rootView;
    this.checkbox1 = checkbox1;
    this.checkbox2 = checkbox2;
    this.checkbox3 = checkbox3;
    this.checkbox4 = checkbox4;
    this.checkbox5 = checkbox5;
    this.checkbox6 = checkbox6;
    this.checkbox7 = checkbox7;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActiveDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActiveDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's own root goes to bind. A true attachToParent then
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_active_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActiveDayBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its ID below.
    int id;
    // Search order runs checkbox1 to checkbox7. If checkbox4 and checkbox6 are both missing, the
    // loop stops at checkbox4, and only that one is reported.
    missingId: {
      id = R.id.checkbox1;
      // A view with this ID that is not a MaterialCheckBox fails with ClassCastException on
      // assignment, not with the missing-view message.
      MaterialCheckBox checkbox1 = ViewBindings.findChildViewById(rootView, id);
      if (checkbox1 == null) {
        break missingId;
      }

      id = R.id.checkbox2;
      MaterialCheckBox checkbox2 = ViewBindings.findChildViewById(rootView, id);
      if (checkbox2 == null) {
        break missingId;
      }

      id = R.id.checkbox3;
      MaterialCheckBox checkbox3 = ViewBindings.findChildViewById(rootView, id);
      if (checkbox3 == null) {
        break missingId;
      }

      id = R.id.checkbox4;
      MaterialCheckBox checkbox4 = ViewBindings.findChildViewById(rootView, id);
      if (checkbox4 == null) {
        break missingId;
      }

      id = R.id.checkbox5;
      MaterialCheckBox checkbox5 = ViewBindings.findChildViewById(rootView, id);
      if (checkbox5 == null) {
        break missingId;
      }

      id = R.id.checkbox6;
      MaterialCheckBox checkbox6 = ViewBindings.findChildViewById(rootView, id);
      if (checkbox6 == null) {
        break missingId;
      }

      id = R.id.checkbox7;
      MaterialCheckBox checkbox7 = ViewBindings.findChildViewById(rootView, id);
      if (checkbox7 == null) {
        break missingId;
      }

      // rootView must be a LinearLayout. Any other root type makes this cast throw even after all
      // seven checkboxes were found.
      return new LayoutActiveDayBinding((LinearLayout) rootView, checkbox1, checkbox2, checkbox3,
          checkbox4, checkbox5, checkbox6, checkbox7);
    }
    // The int ID is converted to its package:type/entry resource name, so the message shows
    // something readable such as id/checkbox4.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
