/*
 * Builds random passwords from character sets chosen by a radio group and, for the custom level,
 * by four check boxes plus typed extra characters. onCreateView binds the views, restores saved
 * settings through read() and then wires the listeners. The radio listener sets one of the simple,
 * middle, complex or customize flags, which generatePassword reads to pick the alphabet and a
 * strength label. Each generate fills the result text one character at a time from SecureRandom,
 * wraps it in a Password with the day's date and label, and inserts it through the view model
 * either at once or when Save is pressed. The chosen settings are written back through SaveData
 * after each generate.
 */
package com.cyteza.passwordgenerator.fragments;

import static com.cyteza.passwordgenerator.Constants.LOWER_CASE;
import static com.cyteza.passwordgenerator.Constants.NUMBERS;
import static com.cyteza.passwordgenerator.Constants.SYMBOLS;
import static com.cyteza.passwordgenerator.Constants.UPPER_CASE;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.cyteza.passwordgenerator.MainViewModel;
import com.cyteza.passwordgenerator.PressButtonAnimation;
import com.cyteza.passwordgenerator.R;
import com.cyteza.passwordgenerator.SaveData;
import com.cyteza.passwordgenerator.database.PasswordsDataBase;
import com.cyteza.passwordgenerator.di.MainModule;
import com.cyteza.passwordgenerator.model.Password;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

public class GenerateFragment extends Fragment {

    RadioGroup radioGroup;
    RadioButton rb1,rb2,rb3,rb4;
    RelativeLayout rlParameters,rlResult;
    CheckBox cbLowerCase,cbUpperCase,cbNumbers,cbSymbols;
    EditText simbols,etPasswordLength;
    TextView area;
    Button generate,copy,save;
    /**
     * The four pools hold the numbers, lower-case, upper-case and symbol sets while their boxes are
     * checked, and "" otherwise; selfSymbols holds the typed extra characters.
     */
    String  numbersPool,lowerCasePool,upperCasePool,symbolsPool,typePassword,selfSymbols,logTag;
    /**
     * True while the parameters panel is expanded; the radio listener checks it so the panel is
     * only resized when its state actually changes.
     */
    boolean expandLayout;
    /**
     * radioGroupIndex is 0 to 3 for the four radio buttons and is the value SaveData stores;
     * passwordStrength counts the checked boxes, 0 to 4, and must move in step with every box
     * change.
     */
    int radioGroupIndex,passwordStrength;
    Password password;
    PasswordsDataBase passwordsDataBase;
    MainViewModel mainViewModel;
    CompositeDisposable compositeDisposable=new CompositeDisposable();
    /**
     * saveAllPassword comes from SaveData; the four level flags hold the current radio choice
     * exactly as last passed to setLevelPassword.
     */
    boolean saveAllPassword,simple,middle,complex,customize;
    SecureRandom random=new SecureRandom();

    public GenerateFragment() {
        // Starting the pools at "" matters because they are concatenated into the alphabet, and a
        // null field would add the text "null" to it.
        numbersPool="";
        lowerCasePool="";
        upperCasePool="";
        symbolsPool="";
        selfSymbols="";
        logTag="myLogs";
    }

    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View root =inflater.inflate(R.layout.fragment_generate, container, false);

        radioGroup=root.findViewById(R.id.radioGroup01);
        rb1=root.findViewById(R.id.radioButton01);
        rb2=root.findViewById(R.id.radioButton02);
        rb3=root.findViewById(R.id.radioButton03);
        rb4=root.findViewById(R.id.radioButton04);
        rlParameters=root.findViewById(R.id.rl_parameters);
        cbLowerCase=root.findViewById(R.id.checkedLowerCase);
        cbUpperCase=root.findViewById(R.id.checkedUpperCase);
        cbNumbers=root.findViewById(R.id.checkedNumbers);
        cbSymbols=root.findViewById(R.id.checkedSymbols);
        simbols=root.findViewById(R.id.editText1);
        etPasswordLength=root.findViewById(R.id.field2);
        area=root.findViewById(R.id.areatext);
        generate=root.findViewById(R.id.b1);
        rlResult=root.findViewById(R.id.rl_result);
        copy=root.findViewById(R.id.buttonCopy);
        save=root.findViewById(R.id.buttonSave);

        // The module method is called directly here, so each new view builds its own database
        // handle for a new MainViewModel.
        passwordsDataBase= new MainModule().provideMainDataBase(requireActivity().getApplication());
        mainViewModel=new MainViewModel(passwordsDataBase);

        // read() runs before the radio listener is attached, so checking the saved button does not
        // fire it and the saved length is not overwritten with 5, 8 or 15.
        read();

        final PressButtonAnimation pba=new PressButtonAnimation(requireActivity());
        generate.setOnTouchListener(pba);
        copy.setOnTouchListener(pba);
        save.setOnTouchListener(pba);

        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Preset levels collapse the panel, fix the length and lock the field; the custom
                // level expands the panel and unlocks the field, keeping whatever length it
                // already shows.
                switch (i){
                    case R.id.radioButton01:
                        radioGroupIndex=0;
                        if(expandLayout){showCustomizePassword(false);}
                        setLevelPassword(true,false,false,false);
                        etPasswordLength.setText("5");
                        etPasswordLength.setEnabled(false);
                        break;
                    case R.id.radioButton02:
                        radioGroupIndex=1;
                        if(expandLayout){showCustomizePassword(false);}
                        setLevelPassword(false,true,false,false);
                        etPasswordLength.setText("8");
                        etPasswordLength.setEnabled(false);
                        break;
                    case R.id.radioButton03:
                        radioGroupIndex=2;
                        if(expandLayout){ showCustomizePassword(false);}
                        setLevelPassword(false,false,true,false);
                        etPasswordLength.setText("15");
                        etPasswordLength.setEnabled(false);
                        break;
                    case R.id.radioButton04:
                        radioGroupIndex=3;
                        if(!expandLayout){showCustomizePassword(true);}
                        etPasswordLength.setEnabled(true);
                        setLevelPassword(false,false,false,true);
                        break;
                }
            }
        });
        generate.setOnClickListener(view -> {
            rlResult.setVisibility(View.VISIBLE);
            generatePassword();
        });
        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String copyText = area.getText().toString();
                // The clip has an empty label and carries only the text currently shown, so an
                // empty result area copies an empty string.
                ClipboardManager clipboardManager = (ClipboardManager) requireActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clipData = ClipData.newPlainText("", copyText);
                clipboardManager.setPrimaryClip(clipData);

                Toast.makeText(requireActivity(), getString(R.string.copy), Toast.LENGTH_SHORT).show();
            }
        });
        save.setOnClickListener(view -> {
            // A generate that failed left no password to save.
            if(password==null){return;}
            Log.d(logTag,typePassword);
            // The insert runs on the io scheduler and its completion calls save() on the main
            // thread; the toast below shows without waiting for the insert to finish.
            compositeDisposable.add(mainViewModel.insert(password).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(this::save));
            Toast.makeText(requireActivity(),getString(R.string.m27),Toast.LENGTH_SHORT).show();

        });

        cbLowerCase.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each box keeps its pool and passwordStrength in step: checking adds its set and
                // one to the count, unchecking empties the pool and subtracts one.
                if(cbLowerCase.isChecked()){ lowerCasePool= LOWER_CASE; passwordStrength++;}
                else {passwordStrength--;  lowerCasePool="";}
            }
        });

        cbUpperCase.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(cbUpperCase.isChecked()){ upperCasePool=UPPER_CASE; passwordStrength++;}
                else {upperCasePool=""; passwordStrength--;}
            }
        });

        cbNumbers.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(cbNumbers.isChecked()){ numbersPool=NUMBERS; passwordStrength++;}
                else{ numbersPool=""; passwordStrength--;}
            }
        });

        cbSymbols.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(cbSymbols.isChecked()){ symbolsPool=SYMBOLS; passwordStrength++;}
                else {symbolsPool=""; passwordStrength--;}
            }
        });

        return root;
    }

    /**
     * Sets all four flags together so no earlier choice lingers; generatePassword tests them one
     * after another, so if several were true the last matching block would decide the alphabet.
     */
    public void setLevelPassword(boolean isSimple,boolean isMiddle,boolean isComplex,boolean isCustomize){
        simple=isSimple;
        middle=isMiddle;
        complex=isComplex;
        customize=isCustomize;

    }
    /**
     * Collapses the panel by giving it zero height rather than hiding it, and expands it by
     * letting it wrap its content; both keep full width and a 5-pixel margin on every side.
     */
    public void showCustomizePassword(boolean expand){
        LinearLayout.LayoutParams lp;
        expandLayout=expand;
        if (expand) {
            lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        } else {
            lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0);
        }
        lp.setMargins(5, 5, 5, 5);
        rlParameters.setLayoutParams(lp);
    }
    public void generatePassword(){
        String stepPass="";
        String alphaNumericString="";
        // Clearing the area and the password first means a failed run leaves neither old text nor
        // an old Password behind.
        area.setText("");
        password=null;
        LocalDateTime ldt;
        DateTimeFormatter dtf;
        ldt=LocalDateTime.now();
        // The date is stored with the password as day.month.year text, with two digits for day and
        // month and four for the year.
        dtf=DateTimeFormatter.ofPattern("dd.MM.yyyy");
        String stepData=ldt.format(dtf);
        // The length field is read as text, e.g. "15" gives 15; an empty field throws
        // NumberFormatException, an IllegalArgumentException, which shows the dl message.
        try {
        int passwordLength= Integer.parseInt(String.valueOf(etPasswordLength.getText()));

        if(simple){
            //стандартное генерация пароля
            int index=(int)(random.nextDouble()*3)+1;
            if(index==1){ alphaNumericString=LOWER_CASE;};
            if(index==2){ alphaNumericString=UPPER_CASE;};
            if(index==3){ alphaNumericString=NUMBERS;};
            typePassword=getResources().getString(R.string.m10);
        }

        if(middle){
            // Middle and complex use fixed alphabets and ignore the check boxes and the typed
            // extra characters.
            alphaNumericString=LOWER_CASE+UPPER_CASE+NUMBERS;
            typePassword=getResources().getString(R.string.m11);
        }
        if(complex){
            alphaNumericString=LOWER_CASE+UPPER_CASE+NUMBERS+SYMBOLS;
            typePassword=getResources().getString(R.string.m12);
        }

        if(customize){
            // The custom alphabet is the checked pools followed by the typed extras, so a typed
            // character that is also in a checked pool appears twice and is drawn more often.
            selfSymbols=String.valueOf(simbols.getText());
            alphaNumericString=numbersPool+lowerCasePool+upperCasePool+symbolsPool+selfSymbols;
            // Typed extras set the m10 label only when no box is checked, since any count from 1
            // to 4 overwrites it below; with no box and no extras the label stays whatever a
            // previous generate left.
            if(!selfSymbols.isEmpty()){typePassword=getResources().getString(R.string.m10);}
            // More checked boxes lower the length thresholds: one box needs over 30 characters for
            // m12, while four boxes need only over 8.
            if(passwordStrength==1){
                if(passwordLength<=15){typePassword=getResources().getString(R.string.m10);}
                if(passwordLength>15&&passwordLength<=30){typePassword=getResources().getString(R.string.m11);}
                if(passwordLength>30){typePassword=getResources().getString(R.string.m12);}
            }

            // For example, with two boxes and length 12, 12 is above 8 and at most 15, so the
            // label is m11; with three boxes the same length is above 10 and gives m12.
            if(passwordStrength==2){
                if(passwordLength<=8){typePassword=getResources().getString(R.string.m10);}
                if(passwordLength>8&&passwordLength<=15){typePassword=getResources().getString(R.string.m11);}
                if(passwordLength>15){typePassword=getResources().getString(R.string.m12);}
            }

            if(passwordStrength==3){
                if(passwordLength<=6){typePassword=getResources().getString(R.string.m10);}
                if(passwordLength>6&&passwordLength<=10){typePassword=getResources().getString(R.string.m11);}
                if(passwordLength>10){typePassword=getResources().getString(R.string.m12);}
            }
            if(passwordStrength==4){
                if(passwordLength<=5){typePassword=getResources().getString(R.string.m10);}
                if(passwordLength>5&&passwordLength<=8){typePassword=getResources().getString(R.string.m11);}
                if(passwordLength>8){typePassword=getResources().getString(R.string.m12);}
            }
        }

            // A length of 0 or a negative number skips the loop and yields an empty password; an
            // empty alphabet with a positive length makes charAt(0) throw
            // StringIndexOutOfBoundsException, which shows the usl message.
            for(int i=0;i<passwordLength;i++){
                // charIndex lies in [0, length − 1]. For example, with a 62-character pool,
                // 0.999 × 62 = 61.9, which truncates to 61.
                int charIndex= (int)(random.nextDouble()*alphaNumericString.length());
                stepPass=String.valueOf(alphaNumericString.charAt(charIndex));
                // The password is built up in the text view itself and read back from it for the
                // Password below.
                area.append(stepPass);
            }
            password=new Password(stepData,typePassword,area.getText().toString());
            // With saving of all passwords on, each successful generate is inserted at once, with
            // the same completion callback as the Save button.
            if(saveAllPassword){
                compositeDisposable.add(mainViewModel.insert(password).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(this::save));
            }

        }catch (IllegalArgumentException exception) {
            Toast.makeText(requireActivity(), getString(R.string.dl), Toast.LENGTH_LONG).show();

        }catch (StringIndexOutOfBoundsException exception2){
            // StringIndexOutOfBoundsException is not an IllegalArgumentException, so it reaches
            // this second handler.
            Toast.makeText(requireActivity(), getString(R.string.usl), Toast.LENGTH_LONG).show();

        }

        // The result area and the settings save below run whether or not generation failed.
        rlResult.setVisibility(View.VISIBLE);

        // Save is hidden when every password is saved automatically, because the generate has
        // already inserted it.
        if(saveAllPassword){save.setVisibility(Button.INVISIBLE);}

        saveParameters();

    }

    public void read(){
        SaveData saveData=new SaveData(requireActivity());
        // The new view's boxes start unchecked, so the pools and the count start empty too.
        passwordStrength=0; numbersPool=""; lowerCasePool=""; upperCasePool=""; symbolsPool="";
        // Only indices 0 to 3 check a button; any other value leaves all four unchecked and every
        // level flag false, so generating with a positive length hits the usl message.
        radioGroupIndex=saveData.getRBIndex();
        etPasswordLength.setText(saveData.getPassLength());
        // The length field starts locked and is unlocked only for the custom level.
        etPasswordLength.setEnabled(false);
        saveAllPassword=saveData.getSavePassOrNot();

        if(radioGroupIndex==0){radioGroup.check(rb1.getId());}
        if(radioGroupIndex==1){radioGroup.check(rb2.getId());}
        if(radioGroupIndex==2){radioGroup.check(rb3.getId());}
        if(radioGroupIndex==3){
            radioGroup.check(rb4.getId());
            etPasswordLength.setEnabled(true);
            showCustomizePassword(true);


            // Each saved box state re-checks the box and rebuilds its pool and count directly,
            // since setChecked does not call the click listeners.
            if(saveData.getLC()) { cbLowerCase.setChecked(true); lowerCasePool = LOWER_CASE;  passwordStrength++;}
            if(saveData.getUC()){ cbUpperCase.setChecked(true); upperCasePool=UPPER_CASE; passwordStrength++;}
            if(saveData.getN()) { cbNumbers.setChecked(true); numbersPool = NUMBERS; passwordStrength++;}
            if(saveData.getS()) { cbSymbols.setChecked(true); symbolsPool = SYMBOLS; passwordStrength++;}
            simbols.setText(saveData.getSS());}

        // The flags are taken from the buttons actually checked, not from the stored index.
        setLevelPassword(rb1.isChecked(),rb2.isChecked(),rb3.isChecked(),rb4.isChecked());
    }

    /**
     * Completion callback for inserts; clearing drops the subscriptions held so far once the
     * insert is done.
     */
    public void save(){
        compositeDisposable.clear();
    }
    public void saveParameters(){
        SaveData saveData=new SaveData(requireActivity());
        // The length is stored as the raw field text, valid or not, together with the index, the
        // four box states and the typed extras.
        saveData.saveParameters(radioGroupIndex,cbLowerCase.isChecked(),cbUpperCase.isChecked(),cbNumbers.isChecked(),cbSymbols.isChecked(),simbols.getText().toString(),etPasswordLength.getText().toString());

    }


    @Override
    public void onStop() {
        super.onStop();
    }

}
