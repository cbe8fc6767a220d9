/*
 * Turns the fragment_notifications layout into a typed object whose root is a ScrollView holding
 * 18 required views: two spinners, a switch, image views, text views and several row containers.
 * Control flows inflate → bind → private constructor. inflate builds the view tree and bind looks
 * up every view by ID beneath the root. Only a complete set of views produces an instance, and any
 * missing view ends the call with an exception that names it. Each field is final and set once, so
 * one binding maps onto exactly one inflated tree.
 */
package com.selvatra.pluscaculatormath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvatra.pluscaculatormath.R;

/**
 * Callers read the public final fields directly instead of calling findViewById. Each field refers
 * to a view inside the tree that getRoot returns.
 */
public final class FragmentNotificationsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as ScrollView rather than a
   * plain View.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Spinner difficultySpinner;

  @NonNull
  public final AppCompatImageView imageAvatar;

  @NonNull
  public final AppCompatImageView imageCoin;

  @NonNull
  public final AppCompatImageView imageStore;

  @NonNull
  public final Spinner languageSpinner;

  @NonNull
  public final RelativeLayout layoutContact;

  @NonNull
  public final LinearLayout layoutGameSetting;

  @NonNull
  public final RelativeLayout layoutPrivatePolicy;

  @NonNull
  public final RelativeLayout layoutRateApp;

  @NonNull
  public final RelativeLayout layoutRemoveAds;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final ConstraintLayout profileHeader;

  @NonNull
  public final AppCompatImageView removeAdsButton;

  @NonNull
  public final Switch soundsSwitch;

  @NonNull
  public final AppCompatTextView textGame;

  @NonNull
  public final AppCompatTextView textLayoutGameSetting;

  @NonNull
  public final TextView textNotifications;

  @NonNull
  public final AppCompatTextView txtCoin;

  /**
   * The constructor is private, so bind is the only way to get an instance, and every argument it
   * receives has already passed a null check there.
   */
  private FragmentNotificationsBinding(@NonNull ScrollView rootView,
      @NonNull Spinner difficultySpinner, @NonNull AppCompatImageView imageAvatar,
      @NonNull AppCompatImageView imageCoin, @NonNull AppCompatImageView imageStore,
      @NonNull Spinner languageSpinner, @NonNull RelativeLayout layoutContact,
      @NonNull LinearLayout layoutGameSetting, @NonNull RelativeLayout layoutPrivatePolicy,
      @NonNull RelativeLayout layoutRateApp, @NonNull RelativeLayout layoutRemoveAds,
      @NonNull LinearLayout linearLayout2, @NonNull ConstraintLayout profileHeader,
      @NonNull AppCompatImageView removeAdsButton, @NonNull Switch soundsSwitch,
      @NonNull AppCompatTextView textGame, @NonNull AppCompatTextView textLayoutGameSetting,
      @NonNull TextView textNotifications, @NonNull AppCompatTextView txtCoin) {
    this.rootView = rootView;
    this.difficultySpinner = difficultySpinner;
    this.imageAvatar = imageAvatar;
    this.imageCoin = imageCoin;
    this.imageStore = imageStore;
    this.languageSpinner = languageSpinner;
    this.layoutContact = layoutContact;
    this.layoutGameSetting = layoutGameSetting;
    this.layoutPrivatePolicy = layoutPrivatePolicy;
    this.layoutRateApp = layoutRateApp;
    this.layoutRemoveAds = layoutRemoveAds;
    this.linearLayout2 = linearLayout2;
    this.profileHeader = profileHeader;
    this.removeAdsButton = removeAdsButton;
    this.soundsSwitch = soundsSwitch;
    this.textGame = textGame;
    this.textLayoutGameSetting = textLayoutGameSetting;
    this.textNotifications = textNotifications;
    this.txtCoin = txtCoin;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout parameters from the XML are not resolved against any
   * container, and the caller must attach the returned root itself.
   */
  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent but is told not to attach. The parent then only supplies layout
    // parameters, and inflate returns the layout's own root rather than the parent, which bind
    // needs.
    View root = inflater.inflate(R.layout.fragment_notifications, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a tree that is already inflated, such as a view a fragment created elsewhere.
   * Views are searched for beneath rootView in a fixed order, and the first one not found stops
   * the search.
   */
  @NonNull
  public static FragmentNotificationsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its ID below.
    int id;
    missingId: {
      id = R.id.difficultySpinner;
      // A view that has the right ID but is of a different class fails here with
      // ClassCastException, not with the missing-view message.
      Spinner difficultySpinner = ViewBindings.findChildViewById(rootView, id);
      if (difficultySpinner == null) {
        break missingId;
      }

      id = R.id.imageAvatar;
      AppCompatImageView imageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = R.id.imageCoin;
      AppCompatImageView imageCoin = ViewBindings.findChildViewById(rootView, id);
      if (imageCoin == null) {
        break missingId;
      }

      id = R.id.imageStore;
      AppCompatImageView imageStore = ViewBindings.findChildViewById(rootView, id);
      if (imageStore == null) {
        break missingId;
      }

      id = R.id.languageSpinner;
      Spinner languageSpinner = ViewBindings.findChildViewById(rootView, id);
      if (languageSpinner == null) {
        break missingId;
      }

      id = R.id.layoutContact;
      RelativeLayout layoutContact = ViewBindings.findChildViewById(rootView, id);
      if (layoutContact == null) {
        break missingId;
      }

      id = R.id.layoutGameSetting;
      LinearLayout layoutGameSetting = ViewBindings.findChildViewById(rootView, id);
      if (layoutGameSetting == null) {
        break missingId;
      }

      id = R.id.layoutPrivatePolicy;
      RelativeLayout layoutPrivatePolicy = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrivatePolicy == null) {
        break missingId;
      }

      id = R.id.layoutRateApp;
      RelativeLayout layoutRateApp = ViewBindings.findChildViewById(rootView, id);
      if (layoutRateApp == null) {
        break missingId;
      }

      id = R.id.layoutRemoveAds;
      RelativeLayout layoutRemoveAds = ViewBindings.findChildViewById(rootView, id);
      if (layoutRemoveAds == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.profileHeader;
      ConstraintLayout profileHeader = ViewBindings.findChildViewById(rootView, id);
      if (profileHeader == null) {
        break missingId;
      }

      id = R.id.removeAdsButton;
      AppCompatImageView removeAdsButton = ViewBindings.findChildViewById(rootView, id);
      if (removeAdsButton == null) {
        break missingId;
      }

      id = R.id.soundsSwitch;
      Switch soundsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (soundsSwitch == null) {
        break missingId;
      }

      id = R.id.textGame;
      AppCompatTextView textGame = ViewBindings.findChildViewById(rootView, id);
      if (textGame == null) {
        break missingId;
      }

      id = R.id.textLayoutGameSetting;
      AppCompatTextView textLayoutGameSetting = ViewBindings.findChildViewById(rootView, id);
      if (textLayoutGameSetting == null) {
        break missingId;
      }

      // The layout ID is text_notifications while the field is textNotifications. Renaming the ID
      // in the XML means updating this reference too.
      id = R.id.text_notifications;
      TextView textNotifications = ViewBindings.findChildViewById(rootView, id);
      if (textNotifications == null) {
        break missingId;
      }

      id = R.id.txtCoin;
      AppCompatTextView txtCoin = ViewBindings.findChildViewById(rootView, id);
      if (txtCoin == null) {
        break missingId;
      }

      // rootView must itself be a ScrollView. Otherwise this cast throws ClassCastException even
      // after all 18 children were found.
      return new FragmentNotificationsBinding((ScrollView) rootView, difficultySpinner, imageAvatar,
          imageCoin, imageStore, languageSpinner, layoutContact, layoutGameSetting,
          layoutPrivatePolicy, layoutRateApp, layoutRemoveAds, linearLayout2, profileHeader,
          removeAdsButton, soundsSwitch, textGame, textLayoutGameSetting, textNotifications,
          txtCoin);
    }
    // getResourceName turns the int ID into its package:type/entry form. For example, if the first
    // two lookups succeed but imageCoin is absent, the third check breaks, and this resolves the
    // name ending in id/imageCoin.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, so callers must handle that rather than
    // a null return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
