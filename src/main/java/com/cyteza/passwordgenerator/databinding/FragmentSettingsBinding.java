/*
 * Binds the fragment_settings layout, whose FrameLayout root holds ten views: a BannerAdView, a
 * SwitchCompat, four TextViews and four nested layouts (two LinearLayouts, two RelativeLayouts).
 * Both inflate overloads inflate it and pass the root to bind, which looks up the ten children by
 * id in field order. The constructor runs only after all ten are found, so no public field of an
 * instance is null. If any child is missing, bind throws a NullPointerException carrying the
 * resource name of the first absent view.
 */
package com.cyteza.passwordgenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyteza.passwordgenerator.R;
import com.yandex.mobile.ads.banner.BannerAdView;

public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * Kept private and typed as FrameLayout, the layout's root type, and getRoot returns it with
   * that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BannerAdView bunner01;

  @NonNull
  public final LinearLayout lls01;

  @NonNull
  public final LinearLayout lls05;

  @NonNull
  public final RelativeLayout rls01;

  @NonNull
  public final RelativeLayout rls02;

  @NonNull
  public final SwitchCompat switch0001;

  @NonNull
  public final TextView textView0001;

  @NonNull
  public final TextView textView0005;

  @NonNull
  public final TextView textViewSettings01;

  @NonNull
  public final TextView textViewSettings02;

  /**
   * Only bind calls this, after null-checking each of the ten child views.
   */
  private FragmentSettingsBinding(@NonNull FrameLayout rootView, @NonNull BannerAdView bunner01,
      @NonNull LinearLayout lls01, @NonNull LinearLayout lls05, @NonNull RelativeLayout rls01,
      @NonNull RelativeLayout rls02, @NonNull SwitchCompat switch0001, @NonNull TextView textView0001,
      @NonNull TextView textView0005, @NonNull TextView textViewSettings01,
      @NonNull TextView textViewSettings02) {
    this.rootView = rootView;
    this.bunner01 = bunner01;
    this.lls01 = lls01;
    this.lls05 = lls05;
    this.rls01 = rls01;
    this.rls02 = rls02;
    this.switch0001 = switch0001;
    this.textView0001 = textView0001;
    this.textView0005 = textView0005;
    this.textViewSettings01 = textViewSettings01;
    this.textViewSettings02 = textViewSettings02;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attachment: the caller places getRoot() into a container itself. The root
   * gets no layout params from a parent at inflation.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when not null, is used only for layout params. Attaching is done by the addView
    // below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run top to bottom and stop at the first null, and id is set before each one, so a
    // break leaves it naming the failing view. For instance, with rls02 missing, the four views
    // before it are found and id holds rls02's id. switch0001 and the views after it are never
    // searched.
    missingId: {
      id = R.id.bunner01;
      BannerAdView bunner01 = ViewBindings.findChildViewById(rootView, id);
      if (bunner01 == null) {
        break missingId;
      }

      id = R.id.lls01;
      LinearLayout lls01 = ViewBindings.findChildViewById(rootView, id);
      if (lls01 == null) {
        break missingId;
      }

      id = R.id.lls05;
      LinearLayout lls05 = ViewBindings.findChildViewById(rootView, id);
      if (lls05 == null) {
        break missingId;
      }

      id = R.id.rls01;
      RelativeLayout rls01 = ViewBindings.findChildViewById(rootView, id);
      if (rls01 == null) {
        break missingId;
      }

      id = R.id.rls02;
      RelativeLayout rls02 = ViewBindings.findChildViewById(rootView, id);
      if (rls02 == null) {
        break missingId;
      }

      id = R.id.switch0001;
      SwitchCompat switch0001 = ViewBindings.findChildViewById(rootView, id);
      if (switch0001 == null) {
        break missingId;
      }

      id = R.id.textView0001;
      TextView textView0001 = ViewBindings.findChildViewById(rootView, id);
      if (textView0001 == null) {
        break missingId;
      }

      id = R.id.textView0005;
      TextView textView0005 = ViewBindings.findChildViewById(rootView, id);
      if (textView0005 == null) {
        break missingId;
      }

      id = R.id.textViewSettings01;
      TextView textViewSettings01 = ViewBindings.findChildViewById(rootView, id);
      if (textViewSettings01 == null) {
        break missingId;
      }

      id = R.id.textViewSettings02;
      TextView textViewSettings02 = ViewBindings.findChildViewById(rootView, id);
      if (textViewSettings02 == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; a root of another type throws ClassCastException
      // even when all ten children are present.
      return new FragmentSettingsBinding((FrameLayout) rootView, bunner01, lls01, lls05, rls01,
          rls02, switch0001, textView0001, textView0005, textViewSettings01, textViewSettings02);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: "Missing required view with ID: com.cyteza.passwordgenerator:id/switch0001".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
