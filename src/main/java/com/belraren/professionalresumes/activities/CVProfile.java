/*
 * Shows a resume's sections in two three-column grids, sends each tap to another screen chosen by
 * the section's type, and folds what those screens return into the shared section lists and, once
 * a template row exists, into the Room database. fillData loads the sections, either the built-in
 * defaults for a new resume or the rows stored under Temp_Id, and sorts them by ord. setRecycler,
 * which reads what fillData loaded, filters the visible ones into MyList, and Setadapter splits
 * that into SectionList and MoreSection, the lists the two adapters hold. The adapters keep those
 * two list objects, so onActivityResult clears and refills them in place and then calls
 * notifyDataSetChanged. The first returned result that carries data creates a template row, sets
 * Temp_Id and IsEdit, and inserts every section with fresh ids; from then on changes are written
 * to the database.
 */
package com.belraren.professionalresumes.activities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.belraren.professionalresumes.AppDataBase;
import com.belraren.professionalresumes.R;
import com.belraren.professionalresumes.adapters.TemplateAdapter;
import com.belraren.professionalresumes.baseClass.BaseActivityBinding;
import com.belraren.professionalresumes.databinding.ActivityProfileBinding;
import com.belraren.professionalresumes.helpers.AppConstants;
import com.belraren.professionalresumes.helpers.Constants;
import com.belraren.professionalresumes.helpers.OnRecyclerItemClick;
import com.belraren.professionalresumes.models.DetailTitlemodel;
import com.belraren.professionalresumes.models.EducationDetailmodel;
import com.belraren.professionalresumes.models.ExperienceDetailModel;
import com.belraren.professionalresumes.models.ObjectiveDetailmodel;
import com.belraren.professionalresumes.models.PersonalDeatilmodel;
import com.belraren.professionalresumes.models.ProfileModelCombine;
import com.belraren.professionalresumes.models.ReferenceDetailmodel;
import com.belraren.professionalresumes.models.Signaturemodel;
import com.belraren.professionalresumes.models.SkiisDetailmodel;
import com.belraren.professionalresumes.models.TitleDetailmodel;
import com.belraren.professionalresumes.roomDb.TemplateDao.TemplateEntitymodel;
import com.belraren.professionalresumes.roomDb.TemplatesectionDao.TemplateSectionEntitymodel;
import com.belraren.professionalresumes.utils.adBackScreenListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class CVProfile extends BaseActivityBinding {
    ActivityProfileBinding binding;
    AppDataBase db;
    /**
     * An empty string means no template row exists yet; every branch below compares against "" to
     * decide whether to write to the database or to create the template first.
     */
    String Temp_Id = "";
    /**
     * Only ever receives the template id in the code here.
     */
    ProfileModelCombine  profileModelCombine;
    /**
     * Set only from an IS_FROM_PROFILE result holding a PersonalDeatilmodel, and returned to the
     * caller as "Detail" on back; stays null if no such result arrived.
     */
    PersonalDeatilmodel personalDeatilmodel;
    /**
     * The visible sections, always rebuilt from arrayList with the same rule: default and not a
     * more-section, or a more-section that is ticked.
     */
    ArrayList<TemplateSectionEntitymodel> MyList=new ArrayList<>();
    /**
     * The full section list, kept sorted by ord; it is the source for MyList and is what the
     * rearrange screen receives.
     */
    List<TemplateSectionEntitymodel> arrayList = new ArrayList<>();
    /**
     * The sections offered on the MoreSections screen; an item can be in this list and in MyList
     * at once.
     */
    List<TemplateSectionEntitymodel> Moresectionlist = new ArrayList<>();

    /**
     * False means the sections are the unsaved defaults; it becomes true once a template row is
     * created and is forwarded to every screen opened from here.
     */
    boolean IsEdit =false;
    /**
     * Types whose taps open CVOtherList.
     */
    int []  Types = new int[]{Constants.EDUCATION, Constants.EXPERIANCE, Constants.SKILLS, Constants.OBJECTIVE, Constants.REFERENCE};
    /**
     * The same types plus PERSONAL_DETAIL; membership decides whether a visible section goes to
     * the first grid or the second.
     */
    int []  Typesnew = new int[]{Constants.PERSONAL_DETAIL, Constants.EDUCATION, Constants.EXPERIANCE, Constants.SKILLS, Constants.OBJECTIVE, Constants.REFERENCE};
    /**
     * final because the first adapter holds this list object; it is cleared and refilled, never
     * reassigned. MoreSection below is kept the same way for the second adapter.
     */
    final List<TemplateSectionEntitymodel> SectionList = new ArrayList<>();
    final List<TemplateSectionEntitymodel> MoreSection = new ArrayList<>();
    /**
     * The last parcelable a child screen returned; AddList checks its class to decide which
     * section receives its json.
     */
    Object objects;
    /**
     * The detail type sent back as "TYPE"; AddList uses it for the two title models, whose
     * sections have no fixed type constant.
     */
    int Type = -1;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile);
        db = AppDataBase.getAppDatabase(this);
        profileModelCombine = new ProfileModelCombine();
        // A missing TEMP_ID leaves Temp_Id as "", i.e. no template yet.
        if (getIntent().getStringExtra("TEMP_ID") != null) {
            Temp_Id = getIntent().getStringExtra("TEMP_ID");
        }
        IsEdit=getIntent().getBooleanExtra("isEdit",false);

        // Opens ChooseTemplate with the current template id; its result comes back with the
        // IS_FROM_PROFILE request code and is handled by that branch of onActivityResult.
        binding.viewCV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent =new Intent(CVProfile.this, ChooseTemplate.class);
                intent.putExtra("TEMP_ID",Temp_Id);
                startActivityForResult(intent, Constants.IS_FROM_PROFILE);
            }
        });
    }

    @Override
    protected void setToolbar() {
        setSupportActionBar(binding.toolbar);
        // setSupportActionBar runs first so that getSupportActionBar returns the toolbar just set.
        getSupportActionBar().setTitle("Profile");
        binding.toolbar.setNavigationIcon(R.drawable.ic_back);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The navigation arrow goes through onBackPressed so it takes the same
                // ad-then-return path as the system back button.
                onBackPressed();
            }
        });
    }

    @Override
    protected void initMethods() {

    }

    @Override
    protected void fillData() {
        // A new resume starts from AppConstants.AddDefaultTemplate; an edited one reads its stored
        // sections by Temp_Id.
        if (!IsEdit) {
            arrayList = AppConstants.AddDefaultTemplate();
        } else {
            arrayList = db.templateSectioDetailDao().getTemplist(Temp_Id);

        }
        // Ascending ord; Integer.compare avoids the overflow a subtraction could hit.
        // Collections.sort is stable, so sections with equal ord keep their loaded order. Example:
        // ords 3, 1, 2 end up as 1, 2, 3.
        Collections.sort(arrayList, new Comparator<TemplateSectionEntitymodel>() {
            @Override
            public int compare(TemplateSectionEntitymodel o1, TemplateSectionEntitymodel o2) {
                return Integer.compare(o1.getOrd(), o2.getOrd());
            }
        });
        
    }

    @Override
    protected void setRecycler() {
        for (int i = 0; i < arrayList.size(); i++) {
            // Worked cases: isdefault 1 with ismoresection 0 is shown; ismoresection 1 with
            // ischecked 0 is hidden until ticked; isdefault 0, ismoresection 0 is hidden whatever
            // its tick.
            if ((arrayList.get(i).getIsdefault() == 1 && arrayList.get(i).getIsmoresection() == 0) || ((arrayList.get(i).getIsmoresection() == 1) && arrayList.get(i).getIschecked() == 1)) {
                MyList.add(arrayList.get(i));
            }
            // The middle clause already requires ismoresection 1, so an item joins when
            // ismoresection is 1 or iscustom is 1, ticked or not.
            if ((arrayList.get(i).getIsmoresection() == 1) || (arrayList.get(i).getIschecked() == 1 && arrayList.get(i).getIsmoresection() == 1) || arrayList.get(i).getIscustom() == 1) {
                Moresectionlist.add(arrayList.get(i));
            }
        }
        Setadapter();

    }

    /**
     * Appends to SectionList and MoreSection without clearing them, so it relies on those lists
     * being empty; onActivityResult clears them before repeating the same split.
     */
    public void Setadapter() {
        for (int i = 0; i < MyList.size(); i++) {
            if (contains(Typesnew, MyList.get(i).getDetail_type())) {
                SectionList.add(MyList.get(i));
            } else if (MyList.get(i).getDetail_type() != Constants.REARRANGE) {
                MoreSection.add(MyList.get(i));
            }
        }

        binding.recylcerview.setLayoutManager(new GridLayoutManager(context, 3));
        // Routing is by detail type in a fixed order: personal detail, then signature, then the
        // Types, more-section or custom test, and only after that ADD_MORE_SECTION and REARRANGE.
        // So a more-section or custom item always opens CVOtherList.
        TemplateAdapter adapter = new TemplateAdapter(context, SectionList, new OnRecyclerItemClick() {
            @Override
            public void onClick(View view, int position,int subposition) {
                if (SectionList.get(position).getDetail_type() == Constants.PERSONAL_DETAIL) {
                    Intent intent = new Intent(CVProfile.this, ActivityPersonalDetail.class);
                    // The tapped section entity itself is passed as the extra, with Fromcv true.
                    intent.putExtra("PersonalDetail", SectionList.get(position));
                    intent.putExtra("isEdit",IsEdit);
                    intent.putExtra("Fromcv",true);
                    startActivityForResult(intent, Constants.IS_FROM_PROFILE);
                } else  if(SectionList.get(position).getDetail_type() == Constants.SIGNATURE){
                    Intent intent = new Intent(CVProfile.this, DrawSignatureActivity.class);
                    intent.putExtra("TEMP_LIST", SectionList.get(position));
                    intent.putExtra("isEdit",IsEdit);
                    // A separate request code so the result is handled by the signature branch
                    // rather than the profile one.
                    startActivityForResult(intent,Constants.IS_FROM_SIGNATURE);
                }
                
                else {
                    if (contains(Types, SectionList.get(position).getDetail_type()) || SectionList.get(position).getIsmoresection() == 1 || SectionList.get(position).getIscustom() == 1) {
                        Intent intent = new Intent(CVProfile.this, CVOtherList.class);
                        intent.putExtra("OtherDetail", SectionList.get(position));
                        intent.putExtra("isEdit",IsEdit);
                        startActivityForResult(intent,Constants.IS_FROM_PROFILE);
                        
                    } else if (SectionList.get(position).getDetail_type() == Constants.ADD_MORE_SECTION) {
                        Intent intent = new Intent(CVProfile.this, MoreSections.class);
                        // MoreSections gets every offerable section and sends back its own list as
                        // "moresectoinlist" together with TYPE, arrayListdeleted and the other
                        // extras read in onActivityResult.
                        intent.putParcelableArrayListExtra("moresectoinlist", (ArrayList<? extends Parcelable>) Moresectionlist);
                        intent.putExtra("isEdit",IsEdit);
                        startActivityForResult(intent,Constants.IS_FROM_MORE_SECTION);
                    }
                    else if (SectionList.get(position).getDetail_type() == Constants.REARRANGE) {
                        Intent intent = new Intent(CVProfile.this, CVRearrange.class);
                        intent.putParcelableArrayListExtra("TEMP_LIST", (ArrayList<? extends Parcelable>) arrayList);
                        intent.putExtra("isEdit",IsEdit);
                        startActivityForResult(intent,Constants.IS_FROM_REARRANGE);
                    }

                }
            }

            // Only onClick is acted on; these two callbacks do nothing in this screen.
            @Override
            public void onChecked(int position,int target) {

            }

            @Override
            public void OnaddEducationDetail(int postion, ArrayList<Object> list, int type) {

            }
        });
        binding.recylcerview.setAdapter(adapter);


        binding.recylcerview1.setLayoutManager(new GridLayoutManager(context, 3));
        // Same routing as the first grid, applied to the MoreSection list.
        TemplateAdapter adapter1 = new TemplateAdapter(context, MoreSection, new OnRecyclerItemClick() {

            @Override
            public void onClick(View view, int position,int subPosition) {
                if (MoreSection.get(position).getDetail_type() == Constants.PERSONAL_DETAIL) {
                    Intent intent = new Intent(CVProfile.this, ActivityPersonalDetail.class);
                    intent.putExtra("PersonalDetail", MoreSection.get(position));
                    intent.putExtra("isEdit",IsEdit);
                    intent.putExtra("Fromcv",true);
                    startActivityForResult(intent, Constants.IS_FROM_PROFILE);
                }  else if(MoreSection.get(position).getDetail_type() == Constants.SIGNATURE){
                    Intent intent = new Intent(CVProfile.this, DrawSignatureActivity.class);
                    intent.putExtra("TEMP_LIST", MoreSection.get(position));
                    intent.putExtra("isEdit",IsEdit);
                    startActivityForResult(intent,Constants.IS_FROM_SIGNATURE);
                }
                else {
                    if (contains(Types, MoreSection.get(position).getDetail_type()) || MoreSection.get(position).getIsmoresection()==1 || MoreSection.get(position).getIscustom() == 1) {
                        Intent intent = new Intent(CVProfile.this, CVOtherList.class);
                        intent.putExtra("OtherDetail", MoreSection.get(position));
                        intent.putExtra("isEdit",IsEdit);
                        startActivityForResult(intent,Constants.IS_FROM_PROFILE);
                    } else if (MoreSection.get(position).getDetail_type() == Constants.ADD_MORE_SECTION) {
                        Intent intent = new Intent(CVProfile.this, MoreSections.class);
                        intent.putParcelableArrayListExtra("moresectoinlist", (ArrayList<? extends Parcelable>) Moresectionlist);
                        intent.putExtra("isEdit",IsEdit);
                        startActivityForResult(intent,Constants.IS_FROM_MORE_SECTION);
                    }
                    else if (MoreSection.get(position).getDetail_type() == Constants.REARRANGE) {
                        Intent intent = new Intent(CVProfile.this, CVRearrange.class);
                        intent.putParcelableArrayListExtra("TEMP_LIST", (ArrayList<? extends Parcelable>) arrayList);
                        intent.putExtra("isEdit",IsEdit);
                        startActivityForResult(intent,Constants.IS_FROM_REARRANGE);
                    }
                }
            }

            @Override
            public void onChecked(int position,int target) {

            }

            @Override
            public void OnaddEducationDetail(int postion, ArrayList<Object> list, int type) {

            }
        });
        binding.recylcerview1.setAdapter(adapter1);
    }

    @Override
    protected void callApi() {

    }

    @Override
    protected void setOnClicks() {
        // The activity is the listener; the tap arrives at onClick below.
        binding.llRearrange.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Only ll_rearrange is handled; any other id falls through with no effect.
        switch (view.getId()) {
            case R.id.ll_rearrange:
                Intent intent = new Intent(CVProfile.this, CVRearrange.class);
                intent.putParcelableArrayListExtra("TEMP_LIST", (ArrayList<? extends Parcelable>) arrayList);
                intent.putExtra("isEdit",IsEdit);
                startActivityForResult(intent,Constants.IS_FROM_REARRANGE);
                break;
        }
    }

    /**
     * super is not called here; the activity closes only when HomeActivity.BackPressedAd calls
     * BackScreen on the listener, so if that never happens the screen stays open.
     */
    @SuppressLint("MissingSuperCall")
    @Override
    public void onBackPressed() {

        HomeActivity.BackPressedAd(new adBackScreenListener() {
            @Override
            public void BackScreen() {
                onBackAction();
            }
        });

    }

    private void onBackAction() {
        // Reuses the launching intent as the result, so the caller's original extras come back
        // with it.
        Intent intent = getIntent();
        // "Ischange" is true exactly when a template exists by now, whether it was loaded or
        // created on this screen.
        if (!Temp_Id.equalsIgnoreCase("")){
            intent.putExtra("Ischange", true);
        }else {
            intent.putExtra("Ischange", false);
        }
        intent.putExtra("Detail", personalDeatilmodel);
        // The result code is IS_FROM_PROFILE rather than RESULT_OK, so the caller has to compare
        // against that value.
        setResult(Constants.IS_FROM_PROFILE, intent);
        finish();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every branch needs data, so a screen that returns without an intent changes nothing.
        if (data != null) {
        if (requestCode==Constants.IS_FROM_MORE_SECTION){
            // Runs when MoreSections reports a change or a new custom section; TypeList,
            // arrayListdeleted and moresectoinlist are read below without null checks, so the
            // screen must always send them in this case.
            if (data.getBooleanExtra("Ischange", false) || data.getBooleanExtra("Iscustom",false)) {
                ArrayList<Integer> TypeList = data.getIntegerArrayListExtra("TYPE");

                ArrayList<TemplateSectionEntitymodel> arrayListDeleted = data.getParcelableArrayListExtra("arrayListdeleted");
                Integer ischecked = data.getIntExtra("checked", -1);
                boolean isJson = data.getBooleanExtra("Isjson", false);
                boolean Iscustom = data.getBooleanExtra("Iscustom", false);
                TemplateSectionEntitymodel customSection = data.getParcelableExtra("Tempmodel");
                Signaturemodel signaturemodel=data.getParcelableExtra("signaturemodel");

                // Here the signature json is updated only in memory; an empty photo URL clears it
                // to null. getPhotoUrl must not return null.
                if (signaturemodel!=null){
                    for (int i = 0; i < arrayList.size(); i++) {
                        if (arrayList.get(i).getDetail_type()== Constants.SIGNATURE) {
                            if (!signaturemodel.getPhotoUrl().equalsIgnoreCase("")){
                                arrayList.get(i).setJsonData(signaturemodel.getJsondata());

                            }else {
                                arrayList.get(i).setJsonData(null);
                            }
                        }
                    }
                }

                // The custom section joins both lists; with a template it is stored at once under
                // a fresh section id, otherwise it is inserted with all other sections when a
                // template is created further down.
                if (Iscustom && customSection != null ) {
                    arrayList.add(customSection);
                    Moresectionlist.add(customSection);
                    if ( !Temp_Id.equalsIgnoreCase("") && Iscustom && customSection != null) {
                        customSection.setSection_Id(AppConstants.getUniqueId());
                        customSection.setTemp_Id(Temp_Id);
                        db.templateSectioDetailDao().insert(customSection);
                    }}
                if (Iscustom && customSection != null) {

                    // Re-sort so the new custom section takes its place by ord.
                    Collections.sort(arrayList, new Comparator<TemplateSectionEntitymodel>() {
                        @Override
                        public int compare(TemplateSectionEntitymodel o1, TemplateSectionEntitymodel o2) {
                            return Integer.compare(o1.getOrd(), o2.getOrd());
                        }
                    });

                }

                // Stays "" when no json came back; with no template that also means none is
                // created at the template-creation step below.
                String json = "";

                if (data.getStringExtra("Json") != null) {
                    json = data.getStringExtra("Json");
                }
                // Every arrayList item whose type is in TypeList is updated. If several items
                // share a type, all of them change. With isJson the section ticked last (the one
                // whose editor answered) is marked checked and given the returned json; every
                // other one takes its own tick from MoreSections' list, and its json from the
                // database (an editor may have stored newer json there). Rows are written only
                // once a template exists.
                ArrayList<TemplateSectionEntitymodel> moreList = data.getParcelableArrayListExtra("moresectoinlist");
                for (int i = 0; i < arrayList.size(); i++) {
                    // Example: TypeList [EDUCATION, SKILLS] with isJson true. The SKILLS item,
                    // matching the last entry, is ticked and gets json; the EDUCATION item takes
                    // its tick from moreList.
                    for (int j = 0; j < TypeList.size(); j++) {
                        if (arrayList.get(i).getDetail_type() == TypeList.get(j)) {
                            if (isJson && j == TypeList.size() - 1) {   // mark as checked and store the returned json
                                arrayList.get(i).setIschecked(1);
                                arrayList.get(i).setJsonData(json);

                            } else {
                                // If moreList holds several entries of this type, the last one's
                                // tick wins.
                                for (int k = 0; k < moreList.size(); k++) {
                                    if (moreList.get(k).getDetail_type() == TypeList.get(j)) {
                                        arrayList.get(i).setIschecked(moreList.get(k).getIschecked());
                                    }
                                }
                                if (!Temp_Id.equalsIgnoreCase("")) {
                                    // The json read back from the database replaces the in-memory
                                    // value.
                                    arrayList.get(i).setJsonData(db.templateSectioDetailDao().getSectionJson(Temp_Id, arrayList.get(i).getDetail_type(), arrayList.get(i).getSection_Id()));
                                }
                            }
                            if (!Temp_Id.equalsIgnoreCase("")) {
                                // Runs once per TypeList entry that matches, so a type listed
                                // twice updates the row twice.
                                db.templateSectioDetailDao().update(arrayList.get(i));

                            }
                        }
                    }

                }

                // Deleted sections are matched by detail type; for each one, the first match is
                // removed from arrayList and then from Moresectionlist. Breaking right after
                // remove also keeps the index loop from skipping an element.
                if (arrayListDeleted.size() > 0) {
                    for (int i = 0; i < arrayListDeleted.size(); i++) {
                        for (int j = 0; j < arrayList.size(); j++) {
                            if (arrayListDeleted.get(i).getDetail_type() == arrayList.get(j).getDetail_type()) {
                                arrayList.remove(j);
                                break;                // only the first matching item is removed
                            }
                        }
                    }
                    for (int i = 0; i < arrayListDeleted.size(); i++) {
                        for (int j = 0; j < Moresectionlist.size(); j++) {
                            if (arrayListDeleted.get(i).getDetail_type() == Moresectionlist.get(j).getDetail_type()) {
                                Moresectionlist.remove(j);
                                break;

                            }
                        }
                    }

                }
                // MyList is rebuilt from arrayList in both branches below.
                MyList.clear();
                // A template is created here only when none exists and json came back. The new row
                // gets a unique id and the current time, then every section gets a fresh section
                // id and this Temp_Id and is inserted, while the visible ones are collected in the
                // same pass.
                if (Temp_Id.equalsIgnoreCase("") && !json.equalsIgnoreCase("")) {
                    TemplateEntitymodel templateEntitymodel = new
                            TemplateEntitymodel( AppConstants.getUniqueId(), System.currentTimeMillis());
                    db.templateDetailDao().insert(templateEntitymodel);

                    Temp_Id = templateEntitymodel.getTemp_Id();
                    IsEdit = true;
                    profileModelCombine.setTemp_id(Temp_Id);
                    for (int i = 0; i < arrayList.size(); i++) {
                        if ((arrayList.get(i).getIsdefault() == 1 && arrayList.get(i).getIsmoresection() == 0) || ((arrayList.get(i).getIsmoresection() == 1) && arrayList.get(i).getIschecked() == 1)) {
                            MyList.add(arrayList.get(i));
                        }
                        arrayList.get(i).setSection_Id(AppConstants.getUniqueId());
                        arrayList.get(i).setTemp_Id(Temp_Id);
                        db.templateSectioDetailDao().insert(arrayList.get(i));
                    }
                } else {
                    // With a template already present, or no json, only the visible list is
                    // refiltered.
                    for (int i = 0; i < arrayList.size(); i++) {
                        if ((arrayList.get(i).getIsdefault() == 1 && arrayList.get(i).getIsmoresection() == 0) || ((arrayList.get(i).getIsmoresection() == 1) && arrayList.get(i).getIschecked() == 1)) {
                            MyList.add(arrayList.get(i));
                        }
                    }

                }
                // Repeats Setadapter's split after clearing, since both adapters hold these same
                // list objects.
                SectionList.clear();
                MoreSection.clear();

                for (int i = 0; i < MyList.size(); i++) {
                    if (contains(Typesnew, MyList.get(i).getDetail_type())) {
                        SectionList.add(MyList.get(i));
                    } else if (MyList.get(i).getDetail_type() != Constants.REARRANGE) {
                        MoreSection.add(MyList.get(i));
                    }
                }

                // The adapters were attached in setRecycler, so getAdapter is non-null here.
                binding.recylcerview1.getAdapter().notifyDataSetChanged();
                binding.recylcerview.getAdapter().notifyDataSetChanged();

            }


            }
        else if (requestCode == Constants.IS_FROM_PROFILE) {
                // The personal details that came back go back to the caller as "Detail".
                if (data.getParcelableExtra("TEMP_LIST") instanceof PersonalDeatilmodel) {
                    personalDeatilmodel = data.getParcelableExtra("TEMP_LIST");
                }
                // The rest is handled only while no template exists. Once Temp_Id is set, results
                // with this code change nothing more here.
                if (data.getParcelableExtra("TEMP_LIST") != null&& Temp_Id.equalsIgnoreCase("") ) {
                   // Only reached while Temp_Id is empty, so TYPE is kept for AddList to match the
                   // title models.
                   Type = data.getIntExtra("TYPE",-1);
                    objects = data.getParcelableExtra("TEMP_LIST");

                if (objects!=null){

                    // Temp_Id is still empty here, so a template row is created and AddList
                    // inserts every section, placing the returned json on the section that matches
                    // objects.
                    if (Temp_Id.equalsIgnoreCase("")) {
                        TemplateEntitymodel templateEntitymodel = new
                                TemplateEntitymodel( AppConstants.getUniqueId(), System.currentTimeMillis());
                        db.templateDetailDao().insert(templateEntitymodel);

                        Temp_Id = templateEntitymodel.getTemp_Id();
                        IsEdit = true;
                        profileModelCombine.setTemp_id(Temp_Id);
                      AddList();
                    } else if (objects instanceof PersonalDeatilmodel) {
                        arrayList.get(0).setJsonData(((ExperienceDetailModel) objects).getJsonData());
                    }
                }}
            }else if (requestCode == Constants.IS_FROM_REARRANGE) {
                // Only a changed order is applied; otherwise the result is ignored.
                if (data.getBooleanExtra("Ischange",false)){
                    ArrayList<TemplateSectionEntitymodel> list = data.getParcelableArrayListExtra("TEMP_LIST");
                    if (list.size()>0){

                        // For each section, original_id and detail_name are copied from the
                        // returned item of the same type; if several returned items share a type,
                        // the last one wins. ord and the order of arrayList are left as they were.
                        for (int i=0;i<arrayList.size();i++){

                            for (int j=0;j<list.size();j++){
                              if (arrayList.get(i).getDetail_type()==list.get(j).getDetail_type()){
                                 arrayList.get(i).setOriginal_id(list.get(j).getOriginal_id());
                                  arrayList.get(i).setDetail_name(list.get(j).getDetail_name());

                              }
                            }
                        }

                    }
                  // The grids refresh before any database write that follows.
                  binding.recylcerview.getAdapter().notifyDataSetChanged();
                    binding.recylcerview1.getAdapter().notifyDataSetChanged();
                    // With no template yet, one is created and every section is inserted. objects
                    // holds whatever an earlier result left there; when it is null, AddList sets
                    // no json and only inserts.
                    if (Temp_Id.equalsIgnoreCase("")) {
                        TemplateEntitymodel templateEntitymodel = new
                                TemplateEntitymodel( AppConstants.getUniqueId(), System.currentTimeMillis());
                        db.templateDetailDao().insert(templateEntitymodel);

                        Temp_Id = templateEntitymodel.getTemp_Id();
                        IsEdit = true;
                        profileModelCombine.setTemp_id(Temp_Id);
                        AddList();
                    }
                }


            }else if (requestCode == Constants.IS_FROM_SIGNATURE) {
                Signaturemodel signaturemodel;
                // An unchanged signature returns early, so nothing below runs.
                if (data.getBooleanExtra("isChanged",false)) {
                    signaturemodel = data.getParcelableExtra("Signature");
                    objects = signaturemodel;
                }else {
                    return;
                }


                // objects now holds a Signaturemodel, which none of AddList's checks match, so
                // AddList only inserts the sections here.
                if (Temp_Id.equalsIgnoreCase("")) {
                    TemplateEntitymodel templateEntitymodel = new
                            TemplateEntitymodel( AppConstants.getUniqueId(), System.currentTimeMillis());
                    db.templateDetailDao().insert(templateEntitymodel);

                    Temp_Id = templateEntitymodel.getTemp_Id();
                    IsEdit = true;
                    profileModelCombine.setTemp_id(Temp_Id);
                    AddList();
                }
                    // Then (AddList takes no Signaturemodel) the SIGNATURE entries in both
                    // arrayList and MyList are updated by the same photo URL rule and written.
                    if (signaturemodel!=null){
                        for (int i = 0; i < arrayList.size(); i++) {
                            if (arrayList.get(i).getDetail_type()==Constants.SIGNATURE) {
                                if (!signaturemodel.getPhotoUrl().equalsIgnoreCase("")){
                                    arrayList.get(i).setJsonData(signaturemodel.getJsondata());

                                }else {
                                    arrayList.get(i).setJsonData(null);
                                }
                                // Sends the new json to the database together with Temp_Id,
                                // SIGNATURE and the section id, so only that section's row is
                                // addressed.
                                db.templateSectioDetailDao().updateProfie(arrayList.get(i).getJsonData(), Temp_Id, Constants.SIGNATURE, arrayList.get(i).getSection_Id());
                                }}
                        // MyList's entries are set the same way, so the visible signature section
                        // carries the new json.
                        for (int k = 0; k < MyList.size(); k++) {
                            if (MyList.get(k).getDetail_type()==Constants.SIGNATURE) {
                                if (!signaturemodel.getPhotoUrl().equalsIgnoreCase("")){
                                    MyList.get(k).setJsonData(signaturemodel.getJsondata());

                                }else {
                                    MyList.get(k).setJsonData(null);
                                }
                                }}

                    }

            }
        }}




    /**
     * Needs Temp_Id to be set, and is called only right after the template row is created. Each
     * section has its json set only when objects' class pairs with its type; the two title models
     * match by Type instead. Every section then gets a new unique section id and is inserted.
     */
    public void AddList(){
        for (int i = 0; i < arrayList.size(); i++) {
                       if ( objects instanceof PersonalDeatilmodel    && arrayList.get(i).getDetail_type()==Constants.PERSONAL_DETAIL) {
                            arrayList.get(i).setJsonData(((PersonalDeatilmodel) objects).getJsondata());

                        }else if(objects instanceof EducationDetailmodel && arrayList.get(i).getDetail_type()==Constants.EDUCATION) {
                            arrayList.get(i).setJsonData(((EducationDetailmodel) objects).getJsondata());
                        }else if(objects instanceof ExperienceDetailModel &&  arrayList.get(i).getDetail_type()==Constants.EXPERIANCE    ){
                            arrayList.get(i).setJsonData(((ExperienceDetailModel) objects).getJsonData());
                        }else if(objects instanceof SkiisDetailmodel && arrayList.get(i).getDetail_type()==Constants.SKILLS  ){
                            arrayList.get(i).setJsonData(((SkiisDetailmodel) objects).getJsonData());
                        }else if(objects instanceof ObjectiveDetailmodel && arrayList.get(i).getDetail_type()==Constants.OBJECTIVE    ){
                            arrayList.get(i).setJsonData(((ObjectiveDetailmodel) objects).getJsonData());
                        }else if(objects instanceof ReferenceDetailmodel && arrayList.get(i).getDetail_type()==Constants.REFERENCE   ){
                            arrayList.get(i).setJsonData(((ReferenceDetailmodel) objects).getJsonData());
                        }else if(objects instanceof DetailTitlemodel  && arrayList.get(i).getDetail_type()==Type){
                            arrayList.get(i).setJsonData(((DetailTitlemodel) objects).getJsonData());
                        }else if(objects instanceof TitleDetailmodel  && arrayList.get(i).getDetail_type()==Type){
                            arrayList.get(i).setJsonData(((TitleDetailmodel) objects).getJsonData());
                        }
                    arrayList.get(i).setSection_Id(AppConstants.getUniqueId());
                    arrayList.get(i).setTemp_Id(Temp_Id);
                    db.templateSectioDetailDao().insert(arrayList.get(i));

                    }
    }

    /**
     * Linear scan; an empty array returns false.
     */
    public boolean contains(int[] array, int key) {
        for (int i = 0; i < array.length; i++) {
            if (array[i] == key) {
                return true;
            }
        }
        return false;
    }
    /**
     * Equal only to itself, the same result Object.equals gives; hashCode is inherited, so the two
     * stay consistent.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        return false;
    }
}
