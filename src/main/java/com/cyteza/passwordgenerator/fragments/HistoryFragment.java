/*
 * Shows saved passwords in a RecyclerView and lets the user delete one or all of them after a
 * confirmation dialog. The list is loaded through MainViewModel.getAllList() into passwordList,
 * which the adapter displays. Deletes go to the database on the io scheduler, while passwordList
 * and the adapter are updated at once on the main thread. The save() completion callback clears
 * the subscriptions and switches to the empty-state text when nothing is left. A banner ad is
 * sized and loaded after the first layout pass, and the subscriptions and banner are released in
 * onDestroyView.
 */
package com.cyteza.passwordgenerator.fragments;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyteza.passwordgenerator.MainViewModel;
import com.cyteza.passwordgenerator.PressButtonAnimation;
import com.cyteza.passwordgenerator.R;
import com.cyteza.passwordgenerator.adapters.PasswordsAdapter;
import com.cyteza.passwordgenerator.database.PasswordsDataBase;
import com.cyteza.passwordgenerator.databinding.FragmentHistoryBinding;
import com.cyteza.passwordgenerator.di.MainModule;
import com.cyteza.passwordgenerator.model.Password;
import com.yandex.mobile.ads.banner.BannerAdEventListener;
import com.yandex.mobile.ads.banner.BannerAdSize;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class HistoryFragment extends Fragment{

    RecyclerView rv_pass_list;
    Button delete;
    TextView tvNoPasswords;
    PasswordsDataBase passwordsDataBase;
    MainViewModel mainViewModel;
    PasswordsAdapter passwordsAdapter;
    List<Password> passwordList;
    CompositeDisposable compositeDisposable=new CompositeDisposable();


    private FragmentHistoryBinding historyBinding;

    /**
     * Holds the loaded banner so onDestroyView and the load callback can destroy it; it stays null
     * until the first layout pass.
     */
    private BannerAdView mBannerAd=null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        historyBinding=FragmentHistoryBinding.inflate(getLayoutInflater());
        View root =historyBinding.getRoot();


        // The ad size needs the container width, which is known only after layout; the listener
        // removes itself so the banner loads once per view.
        historyBinding.bunner01.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                historyBinding.bunner01.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                mBannerAd=loadBannerAd(getAdSize());
            }
        });


        rv_pass_list=root.findViewById(R.id.recycler_view_PasswordList);
        delete=root.findViewById(R.id.buttonDeleteAllList);
        tvNoPasswords=root.findViewById(R.id.textViewNoPasswords);

        PressButtonAnimation pba=new PressButtonAnimation(requireActivity());
        delete.setOnTouchListener(pba);

        // Called directly, so this fragment's view builds its own database handle.
        passwordsDataBase= new MainModule().provideMainDataBase(requireActivity().getApplication());

        mainViewModel=new MainViewModel(passwordsDataBase);

        passwordList=new ArrayList<>();
        compositeDisposable.add(mainViewModel.getAllList().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(this::read));

        LinearLayoutManager layoutManager=new LinearLayoutManager(requireActivity());
        // Reverse layout with stack-from-end puts the list's last item at the top and its first
        // item at the bottom.
        layoutManager.setReverseLayout(true);
        layoutManager.setStackFromEnd(true);
        rv_pass_list.setLayoutManager(layoutManager);
        // The adapter gets the same passwordList instance, so later adds and removes on it show
        // after each notify call.
        passwordsAdapter=new PasswordsAdapter(this,passwordList);
        rv_pass_list.setAdapter(passwordsAdapter);

        // Index -1 is passed only because the delete-all path does not use it.
        delete.setOnClickListener(view -> showDeleteDialog(true,getResources().getString(R.string.m18),getResources().getString(R.string.m19),-1));

        return root;
    }

    /**
     * The list subscription and the banner go with the view; a new view starts its own.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        compositeDisposable.clear();
        if(mBannerAd!=null){mBannerAd.destroy();}
    }

    public void read( List<Password> passwords){
        // The first non-empty result fills the still-empty list, announced as one inserted range
        // of its size; clearing the subscription then keeps any later emission from appending to
        // it.
        if(!passwords.isEmpty()) {
            passwordList.addAll(passwords);
            passwordsAdapter.notifyItemRangeInserted(0, passwordList.size());
            tvNoPasswords.setVisibility(View.INVISIBLE);
            delete.setVisibility(View.VISIBLE);
            compositeDisposable.clear();
        }else{
            // An empty result only swaps the delete button for the no-passwords text and leaves
            // the subscription running.
            delete.setVisibility(View.INVISIBLE);
            tvNoPasswords.setVisibility(View.VISIBLE);
        }
    }

    public void showDeleteDialog(boolean deleteAllList,String title,String message,int index){

        AlertDialog.Builder builderD=new AlertDialog.Builder(requireActivity());
        View view= LayoutInflater.from(requireActivity()).inflate(R.layout.ad_delete_layout,null);
        builderD.setView(view);
        TextView textViewTitle=view.findViewById(R.id.textViewADTitle);
        TextView textViewMessage=view.findViewById(R.id.textViewADMessage);
        Button buttonCancel=view.findViewById(R.id.buttonADCancel);
        Button buttonDelete=view.findViewById(R.id.buttonADDelete);


        textViewTitle.setText(title);
        textViewMessage.setText(message);

        AlertDialog alertDialog=builderD.create();
        // The window background is made transparent so only the inflated layout's own background
        // shows; the window is reached after create() has built the dialog.
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        buttonCancel.setOnClickListener(view1 -> alertDialog.cancel());

        // Both buttons close the dialog through cancel(); Delete first runs the delete chosen when
        // the dialog was opened.
        buttonDelete.setOnClickListener(view12 -> {
            if(deleteAllList){
                clearAllList();
            }else{
                deleteItem(index);
            }

            alertDialog.cancel();
        });

        alertDialog.show();
    }
    public void deleteItem(int index){
        // index must be a valid position in passwordList; the item is read for the database delete
        // before it is removed locally, and the adapter is told the same position.
        compositeDisposable.add(mainViewModel.delete(passwordList.get(index)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(this::save));
        passwordList.remove(index);
        passwordsAdapter.notifyItemRemoved(index);

    }
    public void clearAllList(){
        compositeDisposable.add(mainViewModel.deleteAllList().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(this::save));
        // The size is taken before clear() because it becomes 0 afterwards; the adapter is
        // notified first, then the backing list is emptied.
        int size= passwordList.size();
        passwordsAdapter.notifyItemRangeRemoved(0, size);
        passwordList.clear();
    }

    /**
     * Completion callback for deletes: clears the subscriptions and, once nothing is left, shows
     * the empty-state text and hides the delete button.
     */
    public void save(){
        compositeDisposable.clear();
        if(passwordList.isEmpty()){
            tvNoPasswords.setVisibility(View.VISIBLE);
            delete.setVisibility(View.INVISIBLE);
        }
    }

    private BannerAdSize getAdSize(){
        DisplayMetrics displayMetrics=getResources().getDisplayMetrics();
        float widthPixels=historyBinding.bunner01.getWidth();
        // A zero width, before the view is measured, falls back to the screen width; for example
        // 1080 pixels at density 2.75 gives 392.7, rounded to 393 dp for the sticky banner size.
        if(widthPixels==0) {widthPixels=displayMetrics.widthPixels;}
        int widthDp=Math.round((widthPixels/displayMetrics.density));
        return BannerAdSize.stickySize(getActivity().getApplicationContext(),widthDp);
    }

    private BannerAdView loadBannerAd(final BannerAdSize adSize){
        // The banner is the bound view itself, configured here and returned so the caller stores
        // it in mBannerAd.
        BannerAdView bannerAd=historyBinding.bunner01;
        bannerAd.setAdSize(adSize);
        bannerAd.setAdUnitId("YOUR_AD_UNIT_ID");
        bannerAd.setBannerAdEventListener(new BannerAdEventListener() {
            @Override
            public void onAdLoaded() {
                // If the user left the screen or the activity was destroyed while loading, the
                // banner is released at once.
                if((!isAdded()||requireActivity().isDestroyed())&&mBannerAd!=null) mBannerAd.destroy();
            }

            @Override
            public void onAdFailedToLoad(@NonNull AdRequestError adRequestError) {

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
        AdRequest adRequest=new AdRequest.Builder().build();
        bannerAd.loadAd(adRequest);
        return bannerAd;
    }

}
