/*
 * Binds the fragment_history layout, a RelativeLayout root holding a BannerAdView, an
 * AppCompatButton, a RecyclerView and a TextView, as typed non-null fields. inflate produces the
 * root and passes it to bind. bind finds the four children by id and throws a NullPointerException
 * naming the first one absent.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyteza.passwordgenerator.R;
import com.yandex.mobile.ads.banner.BannerAdView;

public final class FragmentHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field keeps the layout id's spelling, bunner01. FragmentSettingsBinding looks up the same
   * id, each binding searching only within its own root.
   */
  @NonNull
  public final BannerAdView bunner01;

  @NonNull
  public final AppCompatButton buttonDeleteAllList;

  @NonNull
  public final RecyclerView recyclerViewPasswordList;

  @NonNull
  public final TextView textViewNoPasswords;

  private FragmentHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull BannerAdView bunner01, @NonNull AppCompatButton buttonDeleteAllList,
      @NonNull RecyclerView recyclerViewPasswordList, @NonNull TextView textViewNoPasswords) {
    this.rootView = rootView;
    this.bunner01 = bunner01;
    this.buttonDeleteAllList = buttonDeleteAllList;
    this.recyclerViewPasswordList = recyclerViewPasswordList;
    this.textViewNoPasswords = textViewNoPasswords;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attachment, when asked for, is the addView below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The first failing lookup breaks out with id holding that view's id, so later views are not
    // searched. If the banner view is missing, the message names bunner01 and no other lookup
    // runs.
    missingId: {
      id = R.id.bunner01;
      BannerAdView bunner01 = ViewBindings.findChildViewById(rootView, id);
      if (bunner01 == null) {
        break missingId;
      }

      id = R.id.buttonDeleteAllList;
      AppCompatButton buttonDeleteAllList = ViewBindings.findChildViewById(rootView, id);
      if (buttonDeleteAllList == null) {
        break missingId;
      }

      // The id is recycler_view_PasswordList while the field is recyclerViewPasswordList, so
      // search the layout by the id form.
      id = R.id.recycler_view_PasswordList;
      RecyclerView recyclerViewPasswordList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPasswordList == null) {
        break missingId;
      }

      id = R.id.textViewNoPasswords;
      TextView textViewNoPasswords = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoPasswords == null) {
        break missingId;
      }

      // Casting to RelativeLayout throws ClassCastException if bind is handed a root of another
      // type.
      return new FragmentHistoryBinding((RelativeLayout) rootView, bunner01, buttonDeleteAllList,
          recyclerViewPasswordList, textViewNoPasswords);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
