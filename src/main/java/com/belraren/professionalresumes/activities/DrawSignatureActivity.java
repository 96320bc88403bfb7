package com.belraren.professionalresumes.activities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.belraren.professionalresumes.AppDataBase;
import com.belraren.professionalresumes.R;
import com.belraren.professionalresumes.baseClass.BaseActivityBinding;
import com.belraren.professionalresumes.databinding.ActivitySignatureDrawBinding;
import com.belraren.professionalresumes.helpers.AppConstants;
import com.belraren.professionalresumes.helpers.Constants;
import com.belraren.professionalresumes.models.Signaturemodel;
import com.belraren.professionalresumes.roomDb.TemplatesectionDao.TemplateSectionEntitymodel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Draws, shows, replaces or removes the signature of a section ("TEMP_LIST"). The signature is a
 * PNG in the media dir named by Signaturemodel.photoUrl. Leaving returns "isChanged" and
 * "Signature"; in edit mode a change is also written to the section row.
 */
public class DrawSignatureActivity extends BaseActivityBinding {
    ActivitySignatureDrawBinding binding;
    AppDataBase db;
    TemplateSectionEntitymodel tempmodel;
    Signaturemodel signaturemodel;
    boolean IsEdit = false;
    boolean isChanged = false;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_signature_draw);
        db = AppDataBase.getAppDatabase(this);
        IsEdit = getIntent().getBooleanExtra("isEdit", false);
        tempmodel = getIntent().getParcelableExtra("TEMP_LIST");
        if (tempmodel == null) {
            tempmodel = new TemplateSectionEntitymodel();
        }
    }

    @Override
    protected void setToolbar() {
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle(tempmodel.getDetail_name());
        binding.toolbar.setNavigationIcon(R.drawable.ic_back);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    protected void initMethods() {

    }

    @Override
    protected void fillData() {
        // jsonToModel gives null for an empty or malformed JSON.
        if (tempmodel.getJsonData() != null && !tempmodel.getJsonData().equalsIgnoreCase("")) {
            signaturemodel = (Signaturemodel) AppConstants.jsonToModel(tempmodel.getJsonData(), Constants.SIGNATURE);
        }
        if (signaturemodel == null) {
            signaturemodel = new Signaturemodel();
        }
        signaturemodel.setJsondata(tempmodel.getJsonData());
        ShowSignature();
    }

    /**
     * Shows the saved signature when its file exists, else the drawing panel.
     */
    public void ShowSignature() {
        File file = new File(AppConstants.getMediaDir(context) + "/" + signaturemodel.getPhotoUrl());
        if (!signaturemodel.getPhotoUrl().equalsIgnoreCase("") && file.exists()) {
            binding.sign.setImageBitmap(BitmapFactory.decodeFile(file.getAbsolutePath()));
            binding.imageView.setVisibility(View.VISIBLE);
            binding.signView.setVisibility(View.GONE);
        } else {
            binding.imageView.setVisibility(View.GONE);
            binding.signView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void setRecycler() {

    }

    @Override
    protected void callApi() {

    }

    @Override
    protected void setOnClicks() {
        binding.btnReset.setOnClickListener(this);
        binding.btnCancel.setOnClickListener(this);
        binding.btnSave.setOnClickListener(this);
        binding.btnReSign.setOnClickListener(this);
        binding.btnCancelImage.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view == binding.btnReset) {
            binding.drawingView.clear();
        } else if (view == binding.btnCancel) {
            onBackPressed();
        } else if (view == binding.btnSave) {
            Save();
        } else if (view == binding.btnReSign) {
            binding.drawingView.clear();
            binding.imageView.setVisibility(View.GONE);
            binding.signView.setVisibility(View.VISIBLE);
        } else if (view == binding.btnCancelImage) {
            // The old file stays: a duplicated résumé may name the same file.
            signaturemodel = new Signaturemodel();
            signaturemodel.setJsondata("");
            isChanged = true;
            ShowSignature();
        }
    }

    /**
     * Writes the drawing as a PNG into the media dir and returns it; nothing drawn is refused.
     */
    public void Save() {
        Bitmap bitmap = binding.drawingView.getBitmap();
        if (!binding.drawingView.isDrawn() || bitmap == null) {
            Toast.makeText(context, "Please draw your signature", Toast.LENGTH_SHORT).show();
            return;
        }
        String name = "Sign_" + AppConstants.getUniqueId() + ".png";
        try (FileOutputStream out = new FileOutputStream(new File(AppConstants.getMediaDir(context), name))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            Toast.makeText(context, "Signature could not be saved", Toast.LENGTH_SHORT).show();
            return;
        }
        signaturemodel = new Signaturemodel();
        signaturemodel.setPhotoUrl(name);
        signaturemodel.setJsondata(AppConstants.modelToJson(signaturemodel));
        isChanged = true;
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // As CVOtherList: in edit mode the section row and the template's date are written here.
        if (IsEdit && isChanged) {
            db.templateSectioDetailDao().updateProfie(signaturemodel.getJsondata(), tempmodel.getTemp_Id(), tempmodel.getDetail_type(), tempmodel.getSection_Id());
            db.templateDetailDao().updateDate(System.currentTimeMillis(), tempmodel.getTemp_Id());
        }
        Intent intent = getIntent();
        intent.putExtra("isChanged", isChanged);
        intent.putExtra("Signature", signaturemodel);
        setResult(Constants.IS_FROM_SIGNATURE, intent);
        finish();
        super.onBackPressed();
    }
}
