package com.belraren.professionalresumes.activities;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.belraren.professionalresumes.R;
import com.belraren.professionalresumes.adapters.IconAdapter;
import com.belraren.professionalresumes.baseClass.BaseActivityBinding;
import com.belraren.professionalresumes.databinding.ActivityAddCustomSectionBinding;
import com.belraren.professionalresumes.helpers.AppConstants;
import com.belraren.professionalresumes.helpers.Constants;
import com.belraren.professionalresumes.helpers.OnRecyclerItemClick;
import com.belraren.professionalresumes.models.IconModel;
import com.belraren.professionalresumes.roomDb.TemplatesectionDao.TemplateSectionEntitymodel;

import java.util.ArrayList;

/**
 * Creates a custom section: a name, a kind (title + detail, or title + description) and an icon.
 * Save returns it as "Tempmodel"; leaving without saving returns no data.
 */
public class AddCustomSection extends BaseActivityBinding {
    ActivityAddCustomSectionBinding binding;
    ArrayList<TemplateSectionEntitymodel> arrayList = new ArrayList<>();
    ArrayList<IconModel> iconModels = new ArrayList<>();
    /**
     * The picked icon's code (1..17). IconAdapter shows the resource, so the list holds
     * getdrawable(code) in code order and the code is the position + 1.
     */
    int ImgRes = 1;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_custom_section);
    }

    @Override
    protected void setToolbar() {
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle("Custom section");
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
        // The sections already listed in MoreSections (sent as an ArrayList).
        if (getIntent().getParcelableArrayListExtra("TEMP_LIST") != null) {
            arrayList = getIntent().getParcelableArrayListExtra("TEMP_LIST");
        }
        for (int i = 1; i <= 17; i++) {
            iconModels.add(new IconModel(AppConstants.getdrawable(i)));
        }
        iconModels.get(0).setIsclick(true);
    }

    @Override
    protected void setRecycler() {
        binding.recylcerview.setLayoutManager(new GridLayoutManager(context, 5));
        binding.recylcerview.setAdapter(new IconAdapter(context, iconModels, new OnRecyclerItemClick() {
            @Override
            public void onClick(View view, int position, int code) {
                ImgRes = position + 1;
            }

            @Override
            public void onChecked(int position, int value) {

            }

            @Override
            public void OnaddEducationDetail(int position, ArrayList<Object> list, int type) {

            }
        }));
    }

    @Override
    protected void callApi() {

    }

    @Override
    protected void setOnClicks() {
        binding.BtnSave.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.Btn_save:
                Save();
                break;
        }
    }

    /**
     * The new section takes a detail type above 100 that no listed section has, and ord and
     * original_id after the others, kept below 201 where the action tiles start.
     */
    public void Save() {
        if (!AppConstants.isValid(context, binding.EditName, "Please enter section name", AppConstants.ValidationType.IS_EMPTY)) {
            return;
        }
        int type = 100, ord = 0, originalId = 0;
        for (int i = 0; i < arrayList.size(); i++) {
            type = Math.max(type, arrayList.get(i).getDetail_type());
            if (arrayList.get(i).getOrd() <= 200) {
                ord = Math.max(ord, arrayList.get(i).getOrd());
            }
            if (arrayList.get(i).getOriginal_id() <= 200) {
                originalId = Math.max(originalId, arrayList.get(i).getOriginal_id());
            }
        }
        int istitle = binding.RadioDetail.isChecked() ? 1 : 0;
        TemplateSectionEntitymodel model = new TemplateSectionEntitymodel("", "", binding.EditName.getText().toString().trim(), type + 1,
                Math.min(ord + 1, 200), 1, 1, 0, "", istitle, Math.min(originalId + 1, 200), 1, Math.min(originalId + 1, 200), ImgRes);
        Intent intent = getIntent();
        intent.putExtra("Tempmodel", model);
        setResult(Constants.IS_FROM_CUSTOM, intent);
        finish();
    }
}
