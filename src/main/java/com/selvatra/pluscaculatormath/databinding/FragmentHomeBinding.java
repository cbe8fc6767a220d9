/*
 * Exposes the home layout's five operation buttons, its two brain layouts, the status image and
 * the title text as typed fields. Inflation works as in the dashboard binding: inflate without
 * attaching, add to the parent if asked, then bind. bind looks up each view in a fixed order and
 * stores its ID in id before each search. The first lookup that returns null therefore leaves that
 * view's ID for the error message, and the views after it are never searched.
 */
package com.selvatra.pluscaculatormath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvatra.pluscaculatormath.R;

/**
 * Binds R.layout.fragment_home. All nine view fields are non-null because bind creates an
 * instance only after every lookup succeeds.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnDivision;

  @NonNull
  public final AppCompatButton btnMultiplication;

  @NonNull
  public final AppCompatButton btnPercents;

  @NonNull
  public final AppCompatButton btnSubtraction;

  @NonNull
  public final AppCompatButton buttonAdd;

  @NonNull
  public final LinearLayout layoutBrain;

  @NonNull
  public final LinearLayout layoutBrainTwo;

  @NonNull
  public final AppCompatImageView status;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * The constructor is private, so bind is the only way to build an instance, and it calls it only
   * with views that were found.
   */
  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnDivision,
      @NonNull AppCompatButton btnMultiplication, @NonNull AppCompatButton btnPercents,
      @NonNull AppCompatButton btnSubtraction, @NonNull AppCompatButton buttonAdd,
      @NonNull LinearLayout layoutBrain, @NonNull LinearLayout layoutBrainTwo,
      @NonNull AppCompatImageView status, @NonNull AppCompatTextView txtTitle) {
    this.rootView = rootView;
    this.btnDivision = btnDivision;
    this.btnMultiplication = btnMultiplication;
    this.btnPercents = btnPercents;
    this.btnSubtraction = btnSubtraction;
    this.buttonAdd = buttonAdd;
    this.layoutBrain = layoutBrain;
    this.layoutBrainTwo = layoutBrainTwo;
    this.status = status;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This inflates without attaching, for the same reason as the dashboard binding, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its ID below.
    int id;
    // The labelled block lets every failed lookup jump to the shared error path with a single
    // break instead of nesting nine ifs.
    missingId: {
      // Lookups follow field order. If both btnDivision and txtTitle were missing, only
      // btnDivision's ID would be reported, because the first null ends the search.
      id = R.id.btnDivision;
      AppCompatButton btnDivision = ViewBindings.findChildViewById(rootView, id);
      if (btnDivision == null) {
        break missingId;
      }

      id = R.id.btnMultiplication;
      AppCompatButton btnMultiplication = ViewBindings.findChildViewById(rootView, id);
      if (btnMultiplication == null) {
        break missingId;
      }

      id = R.id.btnPercents;
      AppCompatButton btnPercents = ViewBindings.findChildViewById(rootView, id);
      if (btnPercents == null) {
        break missingId;
      }

      id = R.id.btnSubtraction;
      AppCompatButton btnSubtraction = ViewBindings.findChildViewById(rootView, id);
      if (btnSubtraction == null) {
        break missingId;
      }

      id = R.id.buttonAdd;
      AppCompatButton buttonAdd = ViewBindings.findChildViewById(rootView, id);
      if (buttonAdd == null) {
        break missingId;
      }

      id = R.id.layoutBrain;
      LinearLayout layoutBrain = ViewBindings.findChildViewById(rootView, id);
      if (layoutBrain == null) {
        break missingId;
      }

      id = R.id.layoutBrainTwo;
      LinearLayout layoutBrainTwo = ViewBindings.findChildViewById(rootView, id);
      if (layoutBrainTwo == null) {
        break missingId;
      }

      id = R.id.status;
      AppCompatImageView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // This is reached only after all nine lookups return views. The cast requires the inflated
      // root to be a LinearLayout.
      return new FragmentHomeBinding((LinearLayout) rootView, btnDivision, btnMultiplication,
          btnPercents, btnSubtraction, buttonAdd, layoutBrain, layoutBrainTwo, status, txtTitle);
    }
    // id still holds the ID of the failed lookup, because each step assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
