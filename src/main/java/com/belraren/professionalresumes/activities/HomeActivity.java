package com.belraren.professionalresumes.activities;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belraren.professionalresumes.AppDataBase;
import com.belraren.professionalresumes.R;
import com.belraren.professionalresumes.adapters.HomeAdapter;
import com.belraren.professionalresumes.baseClass.BaseActivityBinding;
import com.belraren.professionalresumes.databinding.ActivityHomeBinding;
import com.belraren.professionalresumes.helpers.AppConstants;
import com.belraren.professionalresumes.helpers.AppPref;
import com.belraren.professionalresumes.helpers.Constants;
import com.belraren.professionalresumes.helpers.OnRecyclerItemClick;
import com.belraren.professionalresumes.roomDb.TemplateDao.TemplateEntitymodel;
import com.belraren.professionalresumes.roomDb.TemplatesectionDao.TemplateSectionEntitymodel;
import com.belraren.professionalresumes.utils.adBackScreenListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.util.ArrayList;
import java.util.List;

/**
 * Launcher screen: the saved resumes, newest first, with one native-ad row (HomeAdapter), and the
 * way to create a new resume.
 */
public class HomeActivity extends BaseActivityBinding {
    ActivityHomeBinding binding;
    AppDataBase db;
    HomeAdapter adapter;
    UnifiedNativeAdView adView;
    // Cleared and refilled, never replaced, because the adapter keeps this instance.
    final List<TemplateEntitymodel> arrayList = new ArrayList<>();

    // Google's published test ad units.
    static final String NATIVE_AD_ID = "ca-app-pub-3940256099942544/2247696110";
    static final String INTERSTITIAL_AD_ID = "ca-app-pub-3940256099942544/1033173712";

    /**
     * Read by HomeAdapter for the ad row: the loaded ad, or the failure that collapses the row.
     */
    public static UnifiedNativeAd nativeAd;
    public static boolean isnativeAdfailed;
    static InterstitialAd interstitialAd;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home);
        db = AppDataBase.getAppDatabase(this);
    }

    @Override
    protected void setToolbar() {
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle(R.string.app_name);
    }

    @Override
    protected void initMethods() {
        adView = (UnifiedNativeAdView) LayoutInflater.from(context).inflate(R.layout.ad_unified, null);
    }

    @Override
    protected void fillData() {
        loadList();
    }

    @Override
    protected void setRecycler() {
        adapter = new HomeAdapter(context, arrayList, adView, new OnRecyclerItemClick() {
            @Override
            public void onClick(View view, int position, int code) {
                // NO_POSITION (-1) when the row left the list before a menu item was picked.
                if (position < 0) {
                    return;
                }
                final TemplateEntitymodel model = arrayList.get(position);
                if (code == 105) {
                    Intent intent = new Intent(context, CVProfile.class);
                    intent.putExtra("TEMP_ID", model.getTemp_Id());
                    intent.putExtra("isEdit", true);
                    startActivityForResult(intent, Constants.IS_FROM_PROFILE);
                } else if (code == 106) {
                    Intent intent = new Intent(context, ChooseTemplate.class);
                    intent.putExtra("TEMP_ID", model.getTemp_Id());
                    intent.putExtra("Isfrommain", true);
                    startActivityForResult(intent, Constants.IS_FROM_CV);
                } else if (code == 103) {
                    duplicate(model);
                } else if (code == 104) {
                    ShowDeleteDailog(new Runnable() {
                        @Override
                        public void run() {
                            db.templateSectioDetailDao().deleteTemplate(model.getTemp_Id());
                            db.templateDetailDao().delete(model);
                            loadList();
                        }
                    });
                }
            }

            @Override
            public void onChecked(int position, int value) {

            }

            @Override
            public void OnaddEducationDetail(int position, ArrayList<Object> list, int type) {

            }
        });
        binding.recylcerview.setLayoutManager(new LinearLayoutManager(context));
        binding.recylcerview.setAdapter(adapter);
    }

    @Override
    protected void callApi() {
        nativeAd = null;
        // Ad-free: no ad is asked for and the ad row stays collapsed.
        isnativeAdfailed = AppPref.getIsAdfree(context);
        interstitialAd = null;
        if (!isnativeAdfailed) {
            loadNativeAd();
            interstitialAd = new InterstitialAd(getApplicationContext());
            interstitialAd.setAdUnitId(INTERSTITIAL_AD_ID);
            interstitialAd.loadAd(new AdRequest.Builder().build());
        }
    }

    @Override
    protected void setOnClicks() {
        binding.BtnCreate.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.Btn_create:
                Intent intent = new Intent(context, CVProfile.class);
                intent.putExtra("isEdit", false);
                startActivityForResult(intent, Constants.IS_FROM_PROFILE);
                break;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_home, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_pdf_list:
                startActivity(new Intent(context, PDFList.class));
                return true;
            case R.id.menu_pro_version:
                startActivity(new Intent(context, ProVersionActivity.class));
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Newest first (getAll's order); each row gets the JSON of its PERSONAL_DETAIL section for name, email and photo.
     */
    private void loadList() {
        arrayList.clear();
        arrayList.addAll(db.templateDetailDao().getAll());
        for (TemplateEntitymodel model : arrayList) {
            for (TemplateSectionEntitymodel section : db.templateSectioDetailDao().getTemplist(model.getTemp_Id())) {
                if (section.getDetail_type() == Constants.PERSONAL_DETAIL) {
                    model.setJSon(section.getJsonData());
                }
            }
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Copies the resume row and every section row under new ids; the copy is dated now.
     */
    private void duplicate(TemplateEntitymodel model) {
        TemplateEntitymodel copy = new TemplateEntitymodel(AppConstants.getUniqueId(), System.currentTimeMillis());
        db.templateDetailDao().insert(copy);
        for (TemplateSectionEntitymodel section : db.templateSectioDetailDao().getTemplist(model.getTemp_Id())) {
            section.setSection_Id(AppConstants.getUniqueId());
            section.setTemp_Id(copy.getTemp_Id());
            db.templateSectioDetailDao().insert(section);
        }
        loadList();
    }

    private void loadNativeAd() {
        AdLoader adLoader = new AdLoader.Builder(context, NATIVE_AD_ID)
                .forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                    @Override
                    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                        nativeAd = unifiedNativeAd;
                        adapter.notifyDataSetChanged();
                    }
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        isnativeAdfailed = true;
                        adapter.notifyDataSetChanged();
                    }
                }).build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Shows the interstitial only when one is loaded, and leaves through BackScreen once it is
     * closed; otherwise BackScreen runs at once.
     */
    public static void BackPressedAd(final adBackScreenListener listener) {
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    listener.BackScreen();
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
            interstitialAd.show();
        } else {
            listener.BackScreen();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A resume may have been created, changed or given details on any of these screens.
        loadList();
    }
}
