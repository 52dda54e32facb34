/*
 * Binds the fragment_generate layout, a LinearLayout root holding twenty-one views: three
 * AppCompatButtons, four CheckBoxes, two EditTexts, four AppCompatRadioButtons with a RadioGroup,
 * four nested layouts and three TextViews. inflate builds the view tree and passes its root to
 * bind, which looks each child up by id in the order the fields are declared. bind throws on the
 * first child it cannot find. Construction happens only after all lookups succeed, so every public
 * field of an instance is non-null and refers to a view inside getRoot()'s tree.
 */
package com.cyteza.passwordgenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyteza.passwordgenerator.R;

public final class FragmentGenerateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView areatext;

  @NonNull
  public final AppCompatButton b1;

  @NonNull
  public final AppCompatButton buttonCopy;

  @NonNull
  public final AppCompatButton buttonSave;

  @NonNull
  public final CheckBox checkedLowerCase;

  @NonNull
  public final CheckBox checkedNumbers;

  @NonNull
  public final CheckBox checkedSymbols;

  @NonNull
  public final CheckBox checkedUpperCase;

  @NonNull
  public final EditText editText1;

  @NonNull
  public final EditText field2;

  @NonNull
  public final LinearLayout ll01;

  @NonNull
  public final LinearLayout ll02;

  @NonNull
  public final AppCompatRadioButton radioButton01;

  @NonNull
  public final AppCompatRadioButton radioButton02;

  @NonNull
  public final AppCompatRadioButton radioButton03;

  @NonNull
  public final AppCompatRadioButton radioButton04;

  @NonNull
  public final RadioGroup radioGroup01;

  @NonNull
  public final RelativeLayout rlParameters;

  @NonNull
  public final RelativeLayout rlResult;

  @NonNull
  public final TextView textView01;

  @NonNull
  public final TextView textView2;

  /**
   * The constructor takes the views in the same order as the fields. bind is its only caller and
   * has null-checked all twenty-one child views before calling it.
   */
  private FragmentGenerateBinding(@NonNull LinearLayout rootView, @NonNull TextView areatext,
      @NonNull AppCompatButton b1, @NonNull AppCompatButton buttonCopy,
      @NonNull AppCompatButton buttonSave, @NonNull CheckBox checkedLowerCase,
      @NonNull CheckBox checkedNumbers, @NonNull CheckBox checkedSymbols,
      @NonNull CheckBox checkedUpperCase, @NonNull EditText editText1, @NonNull EditText field2,
      @NonNull LinearLayout ll01, @NonNull LinearLayout ll02,
      @NonNull AppCompatRadioButton radioButton01, @NonNull AppCompatRadioButton radioButton02,
      @NonNull AppCompatRadioButton radioButton03, @NonNull AppCompatRadioButton radioButton04,
      @NonNull RadioGroup radioGroup01, @NonNull RelativeLayout rlParameters,
      @NonNull RelativeLayout rlResult, @NonNull TextView textView01, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.areatext = areatext;
    this.b1 = b1;
    this.buttonCopy = buttonCopy;
    this.buttonSave = buttonSave;
    this.checkedLowerCase = checkedLowerCase;
    this.checkedNumbers = checkedNumbers;
    this.checkedSymbols = checkedSymbols;
    this.checkedUpperCase = checkedUpperCase;
    this.editText1 = editText1;
    this.field2 = field2;
    this.ll01 = ll01;
    this.ll02 = ll02;
    this.radioButton01 = radioButton01;
    this.radioButton02 = radioButton02;
    this.radioButton03 = radioButton03;
    this.radioButton04 = radioButton04;
    this.radioGroup01 = radioGroup01;
    this.rlParameters = rlParameters;
    this.rlResult = rlResult;
    this.textView01 = textView01;
    this.textView2 = textView2;
  }

  /**
   * Returned as LinearLayout, the layout's root type, so callers can use it as a LinearLayout
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGenerateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGenerateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can produce layout params that match it. Attaching is
    // done by the explicit addView below, not by the inflater.
    View root = inflater.inflate(R.layout.fragment_generate, parent, false);
    // When attachToParent is true the caller must supply parent, since addView is invoked on it
    // unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGenerateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each break jumps past the return to the failure code after this block. Because id is
    // reassigned just before each lookup, it names the first absent view. A layout lacking only
    // textView2 still performs the other twenty lookups before failing on the last one.
    missingId: {
      id = R.id.areatext;
      TextView areatext = ViewBindings.findChildViewById(rootView, id);
      if (areatext == null) {
        break missingId;
      }

      id = R.id.b1;
      AppCompatButton b1 = ViewBindings.findChildViewById(rootView, id);
      if (b1 == null) {
        break missingId;
      }

      id = R.id.buttonCopy;
      AppCompatButton buttonCopy = ViewBindings.findChildViewById(rootView, id);
      if (buttonCopy == null) {
        break missingId;
      }

      id = R.id.buttonSave;
      AppCompatButton buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.checkedLowerCase;
      CheckBox checkedLowerCase = ViewBindings.findChildViewById(rootView, id);
      if (checkedLowerCase == null) {
        break missingId;
      }

      id = R.id.checkedNumbers;
      CheckBox checkedNumbers = ViewBindings.findChildViewById(rootView, id);
      if (checkedNumbers == null) {
        break missingId;
      }

      id = R.id.checkedSymbols;
      CheckBox checkedSymbols = ViewBindings.findChildViewById(rootView, id);
      if (checkedSymbols == null) {
        break missingId;
      }

      id = R.id.checkedUpperCase;
      CheckBox checkedUpperCase = ViewBindings.findChildViewById(rootView, id);
      if (checkedUpperCase == null) {
        break missingId;
      }

      // The two EditTexts, editText1 and field2, are checked back to back; if both are missing,
      // the message names editText1.
      id = R.id.editText1;
      EditText editText1 = ViewBindings.findChildViewById(rootView, id);
      if (editText1 == null) {
        break missingId;
      }

      id = R.id.field2;
      EditText field2 = ViewBindings.findChildViewById(rootView, id);
      if (field2 == null) {
        break missingId;
      }

      id = R.id.ll01;
      LinearLayout ll01 = ViewBindings.findChildViewById(rootView, id);
      if (ll01 == null) {
        break missingId;
      }

      id = R.id.ll02;
      LinearLayout ll02 = ViewBindings.findChildViewById(rootView, id);
      if (ll02 == null) {
        break missingId;
      }

      id = R.id.radioButton01;
      AppCompatRadioButton radioButton01 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton01 == null) {
        break missingId;
      }

      id = R.id.radioButton02;
      AppCompatRadioButton radioButton02 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton02 == null) {
        break missingId;
      }

      id = R.id.radioButton03;
      AppCompatRadioButton radioButton03 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton03 == null) {
        break missingId;
      }

      id = R.id.radioButton04;
      AppCompatRadioButton radioButton04 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton04 == null) {
        break missingId;
      }

      // radioGroup01 is looked up from the root like every other view, not reached through its
      // radio buttons. Each radio button is therefore found by its own id wherever it sits under
      // the root.
      id = R.id.radioGroup01;
      RadioGroup radioGroup01 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup01 == null) {
        break missingId;
      }

      // The layout id uses underscores while the field and local use camel case. When searching
      // the layout for rlParameters or rlResult, use rl_parameters and rl_result.
      id = R.id.rl_parameters;
      RelativeLayout rlParameters = ViewBindings.findChildViewById(rootView, id);
      if (rlParameters == null) {
        break missingId;
      }

      id = R.id.rl_result;
      RelativeLayout rlResult = ViewBindings.findChildViewById(rootView, id);
      if (rlResult == null) {
        break missingId;
      }

      id = R.id.textView01;
      TextView textView01 = ViewBindings.findChildViewById(rootView, id);
      if (textView01 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind must receive a root of that type; any other type
      // throws ClassCastException.
      return new FragmentGenerateBinding((LinearLayout) rootView, areatext, b1, buttonCopy,
          buttonSave, checkedLowerCase, checkedNumbers, checkedSymbols, checkedUpperCase, editText1,
          field2, ll01, ll02, radioButton01, radioButton02, radioButton03, radioButton04,
          radioGroup01, rlParameters, rlResult, textView01, textView2);
    }
    // Example: "Missing required view with ID: com.cyteza.passwordgenerator:id/field2".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
