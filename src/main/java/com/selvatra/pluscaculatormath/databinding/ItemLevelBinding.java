/*
 * Binds the item_level layout, a RelativeLayout root with one image view and three text views,
 * into typed final fields. inflate creates the tree and hands it to bind, which finds each view by
 * ID and builds the object only when all four exist. Otherwise it throws with the first missing
 * ID.
 */
package com.selvatra.pluscaculatormath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvatra.pluscaculatormath.R;

public final class ItemLevelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imageIsLock;

  @NonNull
  public final AppCompatTextView textCoins;

  @NonNull
  public final AppCompatTextView textSub;

  @NonNull
  public final AppCompatTextView tvLevel;

  private ItemLevelBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imageIsLock, @NonNull AppCompatTextView textCoins,
      @NonNull AppCompatTextView textSub, @NonNull AppCompatTextView tvLevel) {
    this.rootView = rootView;
    this.imageIsLock = imageIsLock;
    this.textCoins = textCoins;
    this.textSub = textSub;
    this.tvLevel = tvLevel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's root, not the parent, is returned for bind. Attaching
    // happens by hand on the next lines, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.item_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order imageIsLock, textCoins, textSub, tvLevel. If both textSub and tvLevel
   * are absent, only textSub is named in the exception, because the search stops there.
   */
  @NonNull
  public static ItemLevelBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its ID below.
    int id;
    missingId: {
      id = R.id.imageIsLock;
      AppCompatImageView imageIsLock = ViewBindings.findChildViewById(rootView, id);
      if (imageIsLock == null) {
        break missingId;
      }

      id = R.id.textCoins;
      AppCompatTextView textCoins = ViewBindings.findChildViewById(rootView, id);
      if (textCoins == null) {
        break missingId;
      }

      id = R.id.textSub;
      AppCompatTextView textSub = ViewBindings.findChildViewById(rootView, id);
      if (textSub == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      AppCompatTextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      // The root view passed in must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemLevelBinding((RelativeLayout) rootView, imageIsLock, textCoins, textSub,
          tvLevel);
    }
    // Resolves the numeric ID held in id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
