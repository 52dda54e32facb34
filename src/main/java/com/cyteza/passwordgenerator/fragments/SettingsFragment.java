/*
 * Builds the settings screen: a switch that stores whether all generated passwords are kept, a row
 * that opens a share chooser, and a banner ad sized to its container. onCreateView inflates the
 * view binding and waits for the banner view's first layout before loading the ad, so its measured
 * width can size the ad. It then reads the stored preference into the switch before attaching the
 * switch listener, and wires the share row. The binding and the banner reference are shared fields
 * that are valid only between onCreateView and onDestroyView.
 */
package com.cyteza.passwordgenerator.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;

import com.cyteza.passwordgenerator.PressButtonAnimation;
import com.cyteza.passwordgenerator.R;
import com.cyteza.passwordgenerator.SaveData;
import com.cyteza.passwordgenerator.databinding.FragmentSettingsBinding;
import com.yandex.mobile.ads.banner.BannerAdEventListener;
import com.yandex.mobile.ads.banner.BannerAdSize;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;

public class SettingsFragment extends Fragment {
    SwitchCompat switchSaveAllPasswords;
    /**
     * Holds the flag as last read by read(); the switch listener writes storage directly and does
     * not update this field.
     */
    boolean saveAllPassword;
    RelativeLayout rl_share;

    //binding
    private FragmentSettingsBinding settingsBinding;

    //<editor-fold desc="Reklama">
    private BannerAdView mBannerAd = null;
    //</editor-fold>

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        //binding
        settingsBinding = FragmentSettingsBinding.inflate(getLayoutInflater());
        // The binding is inflated with the fragment's own inflater, not the passed-in one, and
        // container is not used, so the root comes back unattached.
        View view = settingsBinding.getRoot();

        //<editor-fold desc="Reklama">
        settingsBinding.bunner01.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // Removing the listener first makes the banner load once per view; without
                        // it every later layout pass would start a new ad request.
                        settingsBinding.bunner01.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        // By now the banner view has been laid out, so getAdSize can normally read
                        // a non-zero width.
                        mBannerAd = loadBannerAd(getAdSize());
                    }
                });
        //</editor-fold>

        switchSaveAllPasswords = view.findViewById(R.id.switch0001);
        rl_share = view.findViewById(R.id.rls02);

        //animations
        PressButtonAnimation pressButtonAnimation = new PressButtonAnimation(requireActivity());
        rl_share.setOnTouchListener(pressButtonAnimation);

        //read data
        read();

        //Listener to switch button
        switchSaveAllPasswords.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Each toggle writes the new state straight to storage through a fresh SaveData.
                SaveData saveData = new SaveData(requireActivity());
                saveData.savePasswords(isChecked);
            }
        });

        //share app with different person
        rl_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ACTION_SEND with text/plain lets any app that accepts plain text receive the
                // store link; createChooser shows the picker instead of a remembered default.
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.m25));
                sharingIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.cyteza.passwordgenerator");
                requireActivity().startActivity(Intent.createChooser(sharingIntent, getResources().getString(R.string.m26)));
            }
        });

        return view;
    }

    // The banner and the binding go with the view; a new view loads its own banner.
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mBannerAd != null) {
            mBannerAd.destroy();
        }
        // Clearing the binding drops the view references; any code that reads settingsBinding
        // after this point gets null.
        settingsBinding = null;
    }

    //method of reading data
    public void read(){
        SaveData saveData = new SaveData(requireActivity());
        saveAllPassword = saveData.getSavePassOrNot();
        // onCreateView calls this before attaching the checked-change listener, so setting the
        // stored value here does not write it back.
        switchSaveAllPasswords.setChecked(saveAllPassword);
    }

    // <editor-fold desc="Bunner реклама Yandex">
    private BannerAdSize getAdSize() {
        // Выполните расчет ширины текущего устройства.
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        // getWidth is 0 if the view has not been laid out yet.
        int adWidthPixels = settingsBinding.bunner01.getWidth();

        // Если ширина рекламного блока еще не определена, используйте
        // ширину экрана.
        if (adWidthPixels == 0) {
            adWidthPixels = displayMetrics.widthPixels;
        }
        // Converts pixels to dp: a 1080 px view at density 2.75 gives round(392.73) = 393.
        int adWidth = Math.round(adWidthPixels / displayMetrics.density);
        // Builds a sticky banner size for that dp width.
        return BannerAdSize.stickySize(getActivity().getApplicationContext(), adWidth);}

    private BannerAdView loadBannerAd(BannerAdSize adSize) {
        // The ad reuses the banner view from the layout, so the value returned is that same view.
        BannerAdView mAdView = settingsBinding.bunner01;
        mAdView.setAdSize(adSize);
        mAdView.setAdUnitId("YOUR_AD_UNIT_ID");

        mAdView.setBannerAdEventListener(new BannerAdEventListener() {
            @Override
            public void onAdLoaded() {
                // Передайте старый рекламный блок, если активность освобождена из памяти.
                // The user may also have left the screen while the ad was loading.
                if ((!isAdded() || requireActivity().isDestroyed()) && mBannerAd != null) {
                    mBannerAd.destroy();
                }
            }

            // Failure, click and impression events are ignored, and no retry is made after a
            // failed load.
            @Override
            public void onAdFailedToLoad(AdRequestError error) {
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onLeftApplication() {
            }

            @Override
            public void onReturnedToApplication() {
            }

            @Override
            public void onImpression(@Nullable ImpressionData impressionData) {
            }
        });

        // Создание объекта запроса для загрузки рекламного объявления.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Начало загрузки рекламного объявления.
        mAdView.loadAd(adRequest);
        // The layout callback stores this in mBannerAd, which onDestroyView and onAdLoaded use to
        // destroy the ad.
        return mAdView;
    }
    //</editor-fold>
}
