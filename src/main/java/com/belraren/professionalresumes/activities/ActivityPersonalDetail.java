package com.belraren.professionalresumes.activities;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.belraren.professionalresumes.AppDataBase;
import com.belraren.professionalresumes.R;
import com.belraren.professionalresumes.baseClass.BaseActivityBinding;
import com.belraren.professionalresumes.databinding.ActivityPersonalDetailBinding;
import com.belraren.professionalresumes.helpers.AppConstants;
import com.belraren.professionalresumes.helpers.Constants;
import com.belraren.professionalresumes.models.PersonalDeatilmodel;
import com.belraren.professionalresumes.roomDb.TemplatesectionDao.TemplateSectionEntitymodel;
import com.bumptech.glide.Glide;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Personal details of a résumé: name, email, phone, address and photo. Save returns the model to
 * CVProfile; in edit mode it also writes the section row itself, as CVOtherList does.
 */
public class ActivityPersonalDetail extends BaseActivityBinding {
    static final int PICK_IMAGE = 7;
    ActivityPersonalDetailBinding binding;
    AppDataBase db;
    TemplateSectionEntitymodel tempmodel;
    PersonalDeatilmodel personalDeatilmodel;
    boolean IsEdit = false;
    boolean Fromcv = false;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_personal_detail);
        db = AppDataBase.getAppDatabase(this);
        tempmodel = getIntent().getParcelableExtra("PersonalDetail");
        IsEdit = getIntent().getBooleanExtra("isEdit", false);
        Fromcv = getIntent().getBooleanExtra("Fromcv", false);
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
        // In edit mode the stored row is the truth (CVProfile keeps no copy after a save);
        // otherwise the section carries what it has in memory.
        String json = IsEdit ? db.templateSectioDetailDao().getSectionJson(tempmodel.getTemp_Id(), tempmodel.getDetail_type(), tempmodel.getSection_Id()) : tempmodel.getJsonData();
        if (json != null && !json.equalsIgnoreCase("")) {
            personalDeatilmodel = (PersonalDeatilmodel) AppConstants.jsonToModel(json, Constants.PERSONAL_DETAIL);
        }
        if (personalDeatilmodel == null) {
            personalDeatilmodel = new PersonalDeatilmodel();
        }
        binding.EditName.setText(personalDeatilmodel.getName());
        binding.EditEmail.setText(personalDeatilmodel.getEmail());
        binding.EditPhone.setText(personalDeatilmodel.getPhone());
        binding.EditAddress.setText(personalDeatilmodel.getAddress());
        showPhoto();
    }

    public void showPhoto() {
        if (!personalDeatilmodel.getPhotoUrl().equalsIgnoreCase("")) {
            Glide.with(this).load(new File(AppConstants.getMediaDir(context), personalDeatilmodel.getPhotoUrl())).into(binding.ImgProfile);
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
        binding.BtnPhoto.setOnClickListener(this);
        binding.BtnSave.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.Btn_photo:
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("image/*");
                startActivityForResult(intent, PICK_IMAGE);
                break;
            case R.id.Btn_save:
                Save();
                break;
        }
    }

    /**
     * An empty name is refused with a toast and nothing is stored. The model's own JSON field is
     * transient, so the JSON does not nest on a second save.
     */
    public void Save() {
        if (!AppConstants.isValid(context, binding.EditName, "Please enter name", AppConstants.ValidationType.IS_EMPTY)) {
            return;
        }
        personalDeatilmodel.setName(binding.EditName.getText().toString().trim());
        personalDeatilmodel.setEmail(binding.EditEmail.getText().toString().trim());
        personalDeatilmodel.setPhone(binding.EditPhone.getText().toString().trim());
        personalDeatilmodel.setAddress(binding.EditAddress.getText().toString().trim());
        personalDeatilmodel.setJsondata(AppConstants.modelToJson(personalDeatilmodel));
        if (IsEdit) {
            db.templateSectioDetailDao().updateProfie(personalDeatilmodel.getJsondata(), tempmodel.getTemp_Id(), tempmodel.getDetail_type(), tempmodel.getSection_Id());
            db.templateDetailDao().updateDate(System.currentTimeMillis(), tempmodel.getTemp_Id());
        }
        if (Fromcv) {
            Intent intent = getIntent();
            intent.putExtra("TEMP_LIST", personalDeatilmodel);
            intent.putExtra("TYPE", Constants.PERSONAL_DETAIL);
            setResult(Constants.IS_FROM_PROFILE, intent);
        }
        finish();
    }

    /**
     * The picked image is copied into the media dir; photoUrl keeps only its file name.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PICK_IMAGE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            File file = AppConstants.profilePicStoreParent(context);
            try (InputStream in = getContentResolver().openInputStream(data.getData());
                 OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int len;
                while ((len = in.read(buffer)) > 0) {
                    out.write(buffer, 0, len);
                }
                personalDeatilmodel.setPhotoUrl(file.getName());
                showPhoto();
            } catch (IOException e) {
                AppConstants.toastShort(context, "Could not read the picture");
            }
        }
    }
}
