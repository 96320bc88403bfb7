/*
 * Shows a toolbar and a single add button, and hands a result back to the caller when the user
 * leaves. The toolbar arrow, the add button and the system back key all end up in onBackPressed.
 * onBackPressed returns the caller's Isfrommain flag under the IS_FROM_CV result code. The data,
 * API, recycler and Setvalue hooks are empty.
 */
package com.belraren.professionalresumes.activities;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.belraren.professionalresumes.R;
import com.belraren.professionalresumes.baseClass.BaseActivityBinding;
import com.belraren.professionalresumes.databinding.ActivityFillMissingdataBinding;
import com.belraren.professionalresumes.helpers.Constants;

public class MissingInfoPage extends BaseActivityBinding {
    ActivityFillMissingdataBinding binding;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fill_missingdata);
    }

    @Override
    protected void setToolbar() {
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle("模板");
        binding.toolbar.setNavigationIcon(R.drawable.ic_back);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    protected void fillData() {

    }

    @Override
    protected void callApi() {

    }

    @Override
    protected void setOnClicks() {

        // The activity is its own listener, so the tap arrives in onClick below and is matched
        // there by the Btn_add id.
        binding.BtnAdd.setOnClickListener(this);
    }

    @Override
    protected void setRecycler() {



    }


    @Override
    protected void initMethods() {
        // Setvalue has no body, so this hook currently changes nothing on screen.
        Setvalue();
    }

    public void Setvalue() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.Btn_add:
                onBackPressed();
                break;
        }
    }

    @Override
    public void onBackPressed() {

        Intent i = getIntent();
        // Reuses the launching intent as the result and puts Isfrommain back on it, defaulting to
        // false when the caller sent none, so the caller reads the same value it passed in.
        i.putExtra("Isfrommain", getIntent().getBooleanExtra("Isfrommain", false));
        setResult(Constants.IS_FROM_CV, i);

        finish();
        super.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

}
