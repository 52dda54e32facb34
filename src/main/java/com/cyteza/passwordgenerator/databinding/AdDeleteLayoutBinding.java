/*
 * Binds a layout whose RelativeLayout root holds two AppCompatButtons and two TextViews, exposing
 * each as a non-null public final field. Both inflate overloads inflate the layout and hand its
 * root to bind. bind looks up the four children by id in a fixed order and constructs the binding
 * only when every lookup succeeds. Otherwise it throws with the resource name of the first view
 * not found.
 */
package com.cyteza.passwordgenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyteza.passwordgenerator.R;

public final class AdDeleteLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton buttonADCancel;

  @NonNull
  public final AppCompatButton buttonADDelete;

  @NonNull
  public final TextView textViewADMessage;

  @NonNull
  public final TextView textViewADTitle;

  private AdDeleteLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton buttonADCancel, @NonNull AppCompatButton buttonADDelete,
      @NonNull TextView textViewADMessage, @NonNull TextView textViewADTitle) {
    this.rootView = rootView;
    this.buttonADCancel = buttonADCancel;
    this.buttonADDelete = buttonADDelete;
    this.textViewADMessage = textViewADMessage;
    this.textViewADTitle = textViewADTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdDeleteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the returned root gets no layout params
    // from a parent and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdDeleteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ad_delete_layout, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it without a
    // check. The inflate call above only borrows parent for layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdDeleteLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Leaving this block by break is the only way to reach the lines after it, because the success
    // path returns inside. Lookups stop at the first null, so a layout missing both buttons
    // reports buttonADCancel.
    missingId: {
      id = R.id.buttonADCancel;
      AppCompatButton buttonADCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonADCancel == null) {
        break missingId;
      }

      id = R.id.buttonADDelete;
      AppCompatButton buttonADDelete = ViewBindings.findChildViewById(rootView, id);
      if (buttonADDelete == null) {
        break missingId;
      }

      id = R.id.textViewADMessage;
      TextView textViewADMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewADMessage == null) {
        break missingId;
      }

      id = R.id.textViewADTitle;
      TextView textViewADTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewADTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a root of any other type throws ClassCastException
      // here.
      return new AdDeleteLayoutBinding((RelativeLayout) rootView, buttonADCancel, buttonADDelete,
          textViewADMessage, textViewADTitle);
    }
    // getResourceName returns "package:type/entry", e.g.
    // "com.cyteza.passwordgenerator:id/buttonADDelete" when that button is the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
