/*
 * Binds the adapret_passwords layout, whose RelativeLayout root holds buttonDelete and three
 * TextViews, so code can reach those views through typed fields. Inflating goes through inflate,
 * which hands the root to bind. bind resolves the four ids in order and either builds the binding
 * or throws a NullPointerException naming the first missing view.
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

public final class AdapretPasswordsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton buttonDelete;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewPassword;

  @NonNull
  public final TextView textViewTypePassword;

  /**
   * Private: instances come only from bind, which has already checked every child view for null.
   */
  private AdapretPasswordsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton buttonDelete, @NonNull TextView textViewDate,
      @NonNull TextView textViewPassword, @NonNull TextView textViewTypePassword) {
    this.rootView = rootView;
    this.buttonDelete = buttonDelete;
    this.textViewDate = textViewDate;
    this.textViewPassword = textViewPassword;
    this.textViewTypePassword = textViewTypePassword;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapretPasswordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapretPasswordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for layout params. With attachToParent true it must not
    // be null, because addView below is called on it.
    View root = inflater.inflate(R.layout.adapret_passwords, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapretPasswordsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labelled block turns each failed lookup into a jump to the error path below. id is
    // overwritten before each lookup, so after a break it holds the id that was not found. For
    // example, it holds textViewPassword when buttonDelete and textViewDate exist and it does not.
    missingId: {
      id = R.id.buttonDelete;
      AppCompatButton buttonDelete = ViewBindings.findChildViewById(rootView, id);
      if (buttonDelete == null) {
        break missingId;
      }

      id = R.id.textViewDate;
      TextView textViewDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewDate == null) {
        break missingId;
      }

      id = R.id.textViewPassword;
      TextView textViewPassword = ViewBindings.findChildViewById(rootView, id);
      if (textViewPassword == null) {
        break missingId;
      }

      id = R.id.textViewTypePassword;
      TextView textViewTypePassword = ViewBindings.findChildViewById(rootView, id);
      if (textViewTypePassword == null) {
        break missingId;
      }

      // bind needs a RelativeLayout root; a root of another type throws ClassCastException at this
      // cast.
      return new AdapretPasswordsBinding((RelativeLayout) rootView, buttonDelete, textViewDate,
          textViewPassword, textViewTypePassword);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example message: "Missing required view with ID:
    // com.cyteza.passwordgenerator:id/textViewDate".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
