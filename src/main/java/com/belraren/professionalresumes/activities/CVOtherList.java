/*
 * Edits one resume section (education, experience, skills, objective, references, projects,
 * publications, title-only lists, or a user-defined section) as rows in a RecyclerView. The
 * section arrives as a TemplateSectionEntitymodel in the intent. fillData reads the section's
 * stored JSON through Room, parses it with Gson into the list that matches the section type, and
 * adds one blank row when nothing was stored. The matching adapter reports reorder, delete, level
 * and pick events back here, and the formatting bar edits the selected row's text. Save turns the
 * list into JSON in Jsondata and leaves through onBackPressed. When editing an existing template
 * that writes Jsondata to the database; otherwise it returns Jsondata and the model in the result
 * intent.
 */
package com.belraren.professionalresumes.activities;

import android.content.Intent;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.belraren.professionalresumes.AppDataBase;
import com.belraren.professionalresumes.R;
import com.belraren.professionalresumes.adapters.EducationAdapter;
import com.belraren.professionalresumes.adapters.ExperienceAdapter;
import com.belraren.professionalresumes.adapters.ObjectiveAdapter;
import com.belraren.professionalresumes.adapters.ReferenceAdapter;
import com.belraren.professionalresumes.adapters.SkiilsAdapter;
import com.belraren.professionalresumes.adapters.TitleAdapter;
import com.belraren.professionalresumes.adapters.TitleDescriptionAdapter;
import com.belraren.professionalresumes.baseClass.BaseActivityBinding;
import com.belraren.professionalresumes.databinding.ActivityEducationBinding;
import com.belraren.professionalresumes.databinding.DialogfragmentBinding;
import com.belraren.professionalresumes.databinding.DilogexampleBinding;
import com.belraren.professionalresumes.helpers.AppConstants;
import com.belraren.professionalresumes.helpers.Constants;
import com.belraren.professionalresumes.helpers.OnRecyclerItemClick;
import com.belraren.professionalresumes.models.DetailTitlemodel;
import com.belraren.professionalresumes.models.EducationDetailmodel;
import com.belraren.professionalresumes.models.ExperienceDetailModel;
import com.belraren.professionalresumes.models.ObjectiveDetailmodel;
import com.belraren.professionalresumes.models.ReferenceDetailmodel;
import com.belraren.professionalresumes.models.SkiisDetailmodel;
import com.belraren.professionalresumes.models.TitleDetailmodel;
import com.belraren.professionalresumes.roomDb.TemplatesectionDao.TemplateSectionEntitymodel;

import java.util.ArrayList;
import java.util.Collections;

/**
 * The section type in tempmodel picks one of seven row lists. fillData, GetModel, the save branch,
 * setRecycler, onClick and ShowDeleteDailog each repeat that dispatch, and they must stay in step
 * so that a section's rows are loaded, added, saved and deleted in the same list. Jsondata is the
 * single value passed between loading, saving and leaving.
 */
public class CVOtherList extends BaseActivityBinding {
    ActivityEducationBinding binding;
    EducationDetailmodel educationDetailmodel;
    ExperienceDetailModel experienceDetailModel;
    ObjectiveDetailmodel objectiveDetailmodel;
    SkiisDetailmodel skiisDetailmodel;
    /**
     * The section being edited, taken from the "OtherDetail" extra or created blank. Its detail
     * type and its Istitle and Iscustom flags drive every branch. Its template id, detail type and
     * section id key both the database read in fillData and the write in onBackPressed.
     */
    TemplateSectionEntitymodel tempmodel;
    ReferenceDetailmodel referenceDetailmodel;
    TitleDetailmodel titleDetailmodel;
    DetailTitlemodel detailTitlemodel;
    AppDataBase db;
    AlertDialog.Builder builder;
    /**
     * Set from the "isEdit" extra. When true, save keeps the row ids already stored and leaving
     * writes to the database. When false, save gives every row a new id and leaving only hands the
     * JSON back in the result intent.
     */
    boolean IsEdit = false;
    /**
     * Holds the section JSON. fillData sets it from the database, each save branch replaces it
     * with the serialized rows, and onBackPressed writes or returns it. A back press without
     * saving therefore passes on whatever fillData loaded, and that may be null when
     * getSectionJson found nothing.
     */
    String Jsondata = "";
    DilogexampleBinding dilogexampleBinding;
    BottomSheetDialog dialogExample;
    /**
     * Section types kept as TitleDetailmodel rows (a title only). fillData, save, GetModel,
     * onClick and the delete dialog all check them with contains.
     */
    int Types[] = {Constants.INTERESTS, Constants.ADDITIONAL_INFORMATION, Constants.LANGUAGE, Constants.ACHIEVEMENTS_AWARDS, Constants.ACTIVITIES};
    /**
     * Section types that also send a result intent with the JSON when leaving in edit mode.
     * onBackPressed widens the check to custom sections as well.
     */
    int MORE_LIST[] = {Constants.REFERENCE, Constants.ADDITIONAL_INFORMATION, Constants.INTERESTS, Constants.PROJECTS, Constants.LANGUAGE, Constants.ACHIEVEMENTS_AWARDS, Constants.ACTIVITIES, Constants.PUBLICATION, Constants.SIGNATURE};
    ArrayList<TemplateSectionEntitymodel> arrayList = new ArrayList<>();
    ArrayList<EducationDetailmodel> EducationList = new ArrayList<>();
    ArrayList<ExperienceDetailModel> ExperienceList = new ArrayList<>();
    ArrayList<SkiisDetailmodel> SkillsList = new ArrayList<>();
    ArrayList<ReferenceDetailmodel> ReferenceList = new ArrayList<>();
    ArrayList<ObjectiveDetailmodel> objectiveDetailmodels = new ArrayList<>();
    /**
     * Rows with a title and a description, used for projects, publications and custom sections
     * whose Istitle flag is 0.
     */
    ArrayList<DetailTitlemodel> detailTitlemodels = new ArrayList<>();
    /**
     * Title-only rows, used for the types in Types and for custom sections whose Istitle flag is
     * 1.
     */
    ArrayList<TitleDetailmodel> titleDetailmodels = new ArrayList<>();
    boolean Isfrofirts = false;
    /**
     * These two toggles are shared by both formatting adapters and by all rows. The colour a press
     * applies therefore depends on the previous press of that button anywhere in the list, not on
     * which row is selected.
     */
    boolean isTextColorChanged = false;
    boolean isBgChanged = false;
    /**
     * Set only by the save action and sent back in the non-edit result, so the caller can tell a
     * saved exit from a plain back press.
     */
    boolean Ischange=false;
    ArrayList<Object> ProfileList = new ArrayList<>();

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_education);
        db = AppDataBase.getAppDatabase(this);
        IsEdit = getIntent().getBooleanExtra("isEdit", false);
        // The intent is read before any other step uses tempmodel. Without the "OtherDetail" extra
        // a new blank TemplateSectionEntitymodel is used, so the type checks that follow never
        // meet null.
        if (getIntent().getParcelableExtra("OtherDetail") != null) {
            tempmodel = getIntent().getParcelableExtra("OtherDetail");
        } else {
            tempmodel = new TemplateSectionEntitymodel();
        }

        // For the objective the add button opens the list of objectives; additional-information
        // sections hide it.
        if (tempmodel.getDetail_type() == Constants.OBJECTIVE) {
            binding.TxtAdd.setText(context.getResources().getString(R.string.select_objective));
            binding.ImgAdd.setImageResource(R.drawable.objective);
        } else if (tempmodel.getDetail_type() == Constants.ADDITIONAL_INFORMATION) {
            binding.BtnAdd.setVisibility(View.GONE);
        }
    }

    @Override
    protected void setToolbar() {
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle(tempmodel.getDetail_name());
        binding.toolbar.setNavigationIcon(R.drawable.ic_back);
        // The toolbar arrow goes through onBackPressed. It therefore stores or returns Jsondata
        // exactly as the device back button does.
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menuhelp, menu);
        MenuItem mItem = menu.findItem(R.id.menuview1);
        // The example item is hidden for objectives, additional information and custom sections.
        // OpenExmaple has no branch for the first two, so it would show only the layout's default
        // text for them.
        if (tempmodel.getDetail_type() == Constants.OBJECTIVE || (tempmodel.getDetail_type()) == Constants.ADDITIONAL_INFORMATION || tempmodel.getIscustom() == 1) {
            mItem.setVisible(false);
        } else
            mItem.setVisible(true);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Save serializes the section's rows to JSON, keeps the result in Jsondata and in the
        // matching model field, sets Ischange, and then leaves through onBackPressed. The example
        // item opens the dialog for the section type. Any other item goes to the superclass.
        switch (item.getItemId()) {
            default:
                return super.onOptionsItemSelected(item);

            case R.id.save:
                if (tempmodel.getDetail_type()==Constants.EDUCATION){
                    // In a new template every row gets a fresh id from AppConstants.getUniqueId
                    // before serializing, replacing the id GetModel gave it. In edit mode the ids
                    // already stored are kept.
                    if(!IsEdit){
                        for(int i=0;i<EducationList.size();i++){
                            EducationList.get(i).setEdu_Id(AppConstants.getUniqueId());
                        }
                    }
                    ProfileList.add(EducationList);
                    educationDetailmodel=new EducationDetailmodel();
                    // modelToJson is given the whole list, so Jsondata starts with "[" and
                    // fillData later reads it back through jsonToModelArray rather than
                    // jsonToModel.
                    educationDetailmodel.setJsondata(AppConstants.modelToJson(EducationList));
                    Ischange = true;
                    Jsondata = educationDetailmodel.getJsondata();
                } else if(tempmodel.getDetail_type()==Constants.EXPERIANCE) {
                    if(!IsEdit){
                        for(int i=0;i<ExperienceList.size();i++){
                            ExperienceList.get(i).setExp_Id(AppConstants.getUniqueId());
                        }
                    }
                    ProfileList.add(ExperienceList);
                    experienceDetailModel=new ExperienceDetailModel();
                    experienceDetailModel.setJsonData(AppConstants.modelToJson(ExperienceList));
                    Ischange = true;
                    Jsondata = experienceDetailModel.getJsonData();
                } else if(tempmodel.getDetail_type()==Constants.SKILLS){
                    if(!IsEdit){
                        for(int i=0;i<SkillsList.size();i++){
                            SkillsList.get(i).setSkill_Id(AppConstants.getUniqueId());
                        }
                    }
                    ProfileList.add(SkillsList);
                    skiisDetailmodel=new SkiisDetailmodel();
                    skiisDetailmodel.setJsonData(AppConstants.modelToJson(SkillsList));
                    Ischange = true;
                    Jsondata = skiisDetailmodel.getJsonData();
                }else if(tempmodel.getDetail_type()==Constants.OBJECTIVE){
                    // The objective adapter reports the chosen row through OnaddEducationDetail,
                    // and onActivityResult sets one as well. If neither has happened, the first
                    // loaded objective is saved, or an empty new one when the list is empty.
                    if(objectiveDetailmodel==null){
                        if(objectiveDetailmodels.size()>0){
                            objectiveDetailmodel=objectiveDetailmodels.get(0);}
                        else {
                            objectiveDetailmodel=new ObjectiveDetailmodel();
                        }
                    }
                    if(!IsEdit){
                        objectiveDetailmodel.setObj_Id(AppConstants.getUniqueId());
                    }
                    ProfileList.add(objectiveDetailmodel);
                    // Unlike the other branches, this serializes the single model rather than a
                    // list. Its JSON therefore does not start with "[", and fillData reads it back
                    // through the jsonToModel path.
                    objectiveDetailmodel.setJsonData(AppConstants.modelToJson(objectiveDetailmodel));
                    Ischange = true;
                    Jsondata = objectiveDetailmodel.getJsonData();
                }else if(tempmodel.getDetail_type()==Constants.REFERENCE){
                    if(!IsEdit){
                        for(int i=0;i<ReferenceList.size();i++){
                            ReferenceList.get(i).setRef_Id(AppConstants.getUniqueId());
                        }
                    }
                    ProfileList.add(ReferenceList);
                    referenceDetailmodel=new ReferenceDetailmodel();
                    referenceDetailmodel.setJsonData(AppConstants.modelToJson(ReferenceList));
                    Ischange = true;
                    Jsondata = referenceDetailmodel.getJsonData();
                }else if(tempmodel.getDetail_type()==Constants.PROJECTS ||tempmodel.getDetail_type()==Constants.PUBLICATION||(tempmodel.getIstitle()==0&& tempmodel.getIscustom()==1)){
                    if(!IsEdit){
                        for(int i=0;i<detailTitlemodels.size();i++){
                            detailTitlemodels.get(i).setTitle_Id(AppConstants.getUniqueId());
                        }
                    }
                    ProfileList.add(detailTitlemodels);
                    detailTitlemodel=new DetailTitlemodel();
                    detailTitlemodel.setJsonData(AppConstants.modelToJson(detailTitlemodels));
                    Ischange = true;
                    Jsondata = detailTitlemodel.getJsonData();
                }else if(contains(Types,tempmodel.getDetail_type())||(tempmodel.getIstitle()==1 && tempmodel.getIscustom()==1)){
                    if(!IsEdit){
                        for(int i=0;i<titleDetailmodels.size();i++){
                            titleDetailmodels.get(i).setTitle_Id(AppConstants.getUniqueId());
                        }
                    }
                    ProfileList.add(titleDetailmodels);
                    titleDetailmodel=new TitleDetailmodel();
                    titleDetailmodel.setJsonData(AppConstants.modelToJson(titleDetailmodels));
                    Ischange = true;
                    Jsondata = titleDetailmodel.getJsonData();
                }
                // Save and back share one exit path. onBackPressed decides from IsEdit whether
                // Jsondata goes to the database or into the result intent.
                onBackPressed();
                return true;
            case R.id.menuview1:
                OpenExmaple(tempmodel.getDetail_type());
                return true;

        }
    }

    @Override
    protected void initMethods() {

    }

    @Override
    protected void fillData() {
        // Loads the JSON stored for this template, type and section. A value starting with "[" is
        // a list written by save and is parsed with the matching Gson helper. Any other value goes
        // to AppConstants.jsonToModel as one object and becomes a one-row list when the result is
        // not null. Example: a two-element JSON array stored for a skills section fills SkillsList
        // with two rows.
        Jsondata = db.templateSectioDetailDao().getSectionJson(tempmodel.getTemp_Id(), tempmodel.getDetail_type(), tempmodel.getSection_Id());
        if(Jsondata!=null) {
            // The branch order matches save. Projects, publications and untitled custom sections
            // come before title-only types and titled custom sections.
            if (tempmodel.getDetail_type() == Constants.EDUCATION) {
                if (Jsondata.startsWith("[")) {
                    EducationList.addAll(jsonToModelArray(Jsondata));
                } else {
                    if (AppConstants.jsonToModel(Jsondata, tempmodel.getDetail_type()) != null) {
                        EducationList.add((EducationDetailmodel) AppConstants.jsonToModel(Jsondata, tempmodel.getDetail_type()));
                    }
                }
            } else if (tempmodel.getDetail_type() == Constants.EXPERIANCE) {
                if (Jsondata.startsWith("[")) {
                    ExperienceList.addAll(jsonToModelArrayexp(Jsondata));
                } else {
                    if (AppConstants.jsonToModel(Jsondata, tempmodel.getDetail_type()) != null) {
                        ExperienceList.add((ExperienceDetailModel) AppConstants.jsonToModel(Jsondata, tempmodel.getDetail_type()));
                    }
                }
            } else if (tempmodel.getDetail_type() == Constants.SKILLS) {
                if (Jsondata.startsWith("[")) {
                    SkillsList.addAll(jsonToModelArrayskill(Jsondata));
                } else {
                    if (AppConstants.jsonToModel(Jsondata, tempmodel.getDetail_type()) != null) {
                        SkillsList.add((SkiisDetailmodel) AppConstants.jsonToModel(Jsondata, tempmodel.getDetail_type()));
                    }
                }
            } else if (tempmodel.getDetail_type() == Constants.OBJECTIVE) {
                if (Jsondata.startsWith("[")) {
                    objectiveDetailmodels.addAll(jsonToModelArraysobj(Jsondata));
                } else {
                    if (AppConstants.jsonToModel(Jsondata, tempmodel.getDetail_type()) != null) {
                        objectiveDetailmodels.add((ObjectiveDetailmodel) AppConstants.jsonToModel(Jsondata, tempmodel.getDetail_type()));
                    }
                }
            } else if (tempmodel.getDetail_type() == Constants.REFERENCE) {
                if (Jsondata.startsWith("[")) {
                    ReferenceList.addAll(jsonToModelArrayref(Jsondata));
                } else {
                    if (AppConstants.jsonToModel(Jsondata, tempmodel.getDetail_type()) != null) {
                        ReferenceList.add((ReferenceDetailmodel) AppConstants.jsonToModel(Jsondata, tempmodel.getDetail_type()));
                    }
                }
            } else if (tempmodel.getDetail_type() == Constants.PROJECTS || tempmodel.getDetail_type() == Constants.PUBLICATION || (tempmodel.getIscustom() == 1 && tempmodel.getIstitle() == 0)) {
                if (Jsondata.startsWith("[")) {
                    detailTitlemodels.addAll(jsonToModeltDetail(Jsondata));
                } else {
                    if (AppConstants.jsonToModel(Jsondata, tempmodel.getDetail_type()) != null) {
                        detailTitlemodels.add((DetailTitlemodel) AppConstants.jsonToModel(Jsondata, tempmodel.getDetail_type()));
                    }
                }
            } else if (contains(Types, tempmodel.getDetail_type()) || (tempmodel.getIscustom() == 1 && tempmodel.getIstitle() == 1)) {
                if (Jsondata.startsWith("[")) {
                    titleDetailmodels.addAll(jsonToModelTitle(Jsondata));
                } else {
                    if (AppConstants.jsonToModel(Jsondata, tempmodel.getDetail_type()) != null)
                        titleDetailmodels.add((TitleDetailmodel) AppConstants.jsonToModel(Jsondata, tempmodel.getDetail_type()));
                }
            }
        }

        // When nothing was stored, or nothing parsed, one blank row with a new id is added so the
        // screen always opens with a row to fill in. Only the first matching branch runs, and each
        // branch tests the section type, so only this section's list can receive the row.
        if(EducationList.size()==0&& tempmodel.getDetail_type()==Constants.EDUCATION){
            EducationList.add((EducationDetailmodel) GetModel(Constants.EDUCATION));
        }else if(ExperienceList.size()==0&&tempmodel.getDetail_type()==Constants.EXPERIANCE){
            ExperienceList.add((ExperienceDetailModel) GetModel(Constants.EXPERIANCE));
        }else if(SkillsList.size()==0&& tempmodel.getDetail_type()==Constants.SKILLS){
            SkillsList.add((SkiisDetailmodel) GetModel(Constants.SKILLS));
        }else if(objectiveDetailmodels.size()==0 && tempmodel.getDetail_type()==Constants.OBJECTIVE){
            objectiveDetailmodels.add((ObjectiveDetailmodel) GetModel(Constants.OBJECTIVE));
        }else if(ReferenceList.size()==0 && tempmodel.getDetail_type()==Constants.REFERENCE){
            ReferenceList.add((ReferenceDetailmodel) GetModel(Constants.REFERENCE));
        }else if(detailTitlemodels.size()==0 && tempmodel.getDetail_type()==Constants.PROJECTS){
            detailTitlemodels.add((DetailTitlemodel) GetModel(Constants.PROJECTS));
        }
        else if((detailTitlemodels.size()==0 && tempmodel.getDetail_type()==Constants.PUBLICATION)||(detailTitlemodels.size()==0 && tempmodel.getIscustom()==1 && tempmodel.getIstitle()==0)){
            // Untitled custom sections get a row built for PUBLICATION. GetModel sets that row's
            // type field to PUBLICATION rather than the custom section's own type.
            detailTitlemodels.add((DetailTitlemodel) GetModel(Constants.PUBLICATION));
        }else if((titleDetailmodels.size()==0 && contains(Types,tempmodel.getDetail_type())) || (titleDetailmodels.size()==0 && tempmodel.getIscustom()==1 && tempmodel.getIstitle()==1)){
            // Title-only rows are built with the section's own detail type, which GetModel stores
            // in the row.
            titleDetailmodels.add((TitleDetailmodel) GetModel(tempmodel.getDetail_type()));
        }
    }

    /**
     * Returns a new blank row model for the given type, with a fresh id from
     * AppConstants.getUniqueId; title rows also record the type. The last two branches test
     * tempmodel rather than the argument. Callers must pass a type that one branch handles,
     * because otherwise a plain Object is returned and the caller's cast throws
     * ClassCastException.
     */
    public Object GetModel(int type){
        if(type==Constants.EDUCATION) {
            EducationDetailmodel educationDetailmodel = new EducationDetailmodel();
            educationDetailmodel.setEdu_Id(AppConstants.getUniqueId());
            return educationDetailmodel;
        }  else if(type==Constants.EXPERIANCE) {
            ExperienceDetailModel experienceDetailModel = new ExperienceDetailModel();
            experienceDetailModel.setExp_Id(AppConstants.getUniqueId());
            return experienceDetailModel;
        }  else if(type==(Constants.SKILLS)) {
            SkiisDetailmodel skiisDetailmodel = new SkiisDetailmodel();
            skiisDetailmodel.setSkill_Id(AppConstants.getUniqueId());
            return skiisDetailmodel;
        }  else if(type==Constants.OBJECTIVE) {
            ObjectiveDetailmodel objectiveDetailmodel = new ObjectiveDetailmodel();
            objectiveDetailmodel.setObj_Id(AppConstants.getUniqueId());
            return objectiveDetailmodel;
        }  else if(type==Constants.REFERENCE) {
            ReferenceDetailmodel referenceDetailmodel = new ReferenceDetailmodel();
            referenceDetailmodel.setRef_Id(AppConstants.getUniqueId());
            return referenceDetailmodel;
        }else if(type==Constants.PROJECTS) {
            DetailTitlemodel detailTitlemodel = new DetailTitlemodel();
            detailTitlemodel.setTitle_Id(AppConstants.getUniqueId());
            detailTitlemodel.setType(type);
            return detailTitlemodel;
        }else if(type==Constants.PUBLICATION || (tempmodel.getIscustom()==1&& tempmodel.getIstitle()==0) ) {
            DetailTitlemodel detailTitlemodel = new DetailTitlemodel();
            detailTitlemodel.setTitle_Id(AppConstants.getUniqueId());
            detailTitlemodel.setType(type);
            return detailTitlemodel;
        }else if(contains(Types,tempmodel.getDetail_type()) || (tempmodel.getIscustom()==1&& tempmodel.getIstitle()==1)) {
            TitleDetailmodel titleDetailmodel = new TitleDetailmodel();
            titleDetailmodel.setTitle_Id(AppConstants.getUniqueId());
            titleDetailmodel.setType(type);
            return titleDetailmodel;
        }else {
            return new Object();
        }
    }

    /**
     * Sets a new adapter over the section's list every time it runs. The delete dialog calls it
     * again after removing a row, so all rows are bound from scratch. Known types pick their own
     * adapter; after that, the Istitle flag chooses between the title and title-with-description
     * adapters.
     */
    @Override
    protected void setRecycler() {
        arrayList.add(new TemplateSectionEntitymodel());
        binding.recylcerview.setLayoutManager(new LinearLayoutManager(context));
        if(tempmodel.getDetail_type()==Constants.EDUCATION){
            binding.recylcerview.setAdapter(new EducationAdapter(context, tempmodel.getDetail_type(), tempmodel.getDetail_name(), EducationList,  new OnRecyclerItemClick() {
                @Override
                public void onClick(View v, int pos, int Flag) {
                    // 101 moves the row up, 102 moves it down, 104 asks to delete it
                    if(Flag==101){
                        // The adapter must send 101 only for a pos above 0 and 102 only below the
                        // last index; otherwise the swap throws IndexOutOfBoundsException.
                        // Example: 101 at pos 2 swaps rows 2 and 1, so that row moves up one
                        // place.
                        Collections.swap(EducationList, pos, pos - 1);
                    }else if(Flag==102){
                        Collections.swap(EducationList, pos, pos + 1);
                    }else if(Flag==104){
                        ShowDeleteDailog(Constants.EDUCATION,pos,-1);
                    }
                    // The list is refreshed after every flag. For 104 nothing has changed yet,
                    // because the row is removed only when the dialog's confirm button is pressed.
                    binding.recylcerview.getAdapter().notifyDataSetChanged();
                }

                @Override
                public void OnaddEducationDetail(int pos,ArrayList< Object> emodel, int type) {
                }

                @Override
                public void onChecked(int pos, int level) {
                }
            }));
        }
        else if(tempmodel.getDetail_type()==Constants.EXPERIANCE){
            // This adapter and TitleDescriptionAdapter expose getSelected. onClick uses it to send
            // the formatting buttons to one row's editor.
            binding.recylcerview.setAdapter(new ExperienceAdapter(CVOtherList.this, tempmodel.getDetail_type(), tempmodel.getDetail_name(), ExperienceList,  new OnRecyclerItemClick() {
                @Override
                public void onClick(View v, int pos, int Flag) {
                    if(Flag==101){
                        Collections.swap(ExperienceList, pos, pos - 1);
                    }else if(Flag==102){
                        Collections.swap(ExperienceList, pos, pos + 1);
                    }else if(Flag==104){
                        ShowDeleteDailog(Constants.EXPERIANCE,pos,-1);
                    }
                    binding.recylcerview.getAdapter().notifyDataSetChanged();
                }

                @Override
                public void OnaddEducationDetail(int pos,ArrayList< Object> emodel, int type) {

                }

                @Override
                public void onChecked(int pos, int level) {

                }
            }));
        }
        else if(tempmodel.getDetail_type()==Constants.SKILLS){
            binding.recylcerview.setAdapter(new SkiilsAdapter(context, tempmodel.getDetail_type(), tempmodel.getDetail_name(), SkillsList, new OnRecyclerItemClick() {
                @Override
                public void onClick(View v, int pos, int Flag) {
                    if(Flag==101){
                        Collections.swap(SkillsList, pos, pos - 1);
                    }else if(Flag==102){
                        Collections.swap(SkillsList, pos, pos + 1);
                    }else if(Flag==104){
                        ShowDeleteDailog(Constants.SKILLS,pos,-1);
                    }
                    binding.recylcerview.getAdapter().notifyDataSetChanged();

                }

                @Override
                public void OnaddEducationDetail(int pos,ArrayList< Object> emodel, int type) {

                }

                @Override
                public void onChecked(int pos, int level) {
                    // Sets the level only on the row at pos. The loop visits each index but only
                    // pos matches, so a pos outside the list changes nothing.
                    for(int i = 0; i< SkillsList.size(); i++){
                        if(i==pos) {
                            SkillsList.get(i).setLevel(level);
                        }
                    }

                }
            }));
        }
        else if(tempmodel.getDetail_type()==Constants.OBJECTIVE){
            binding.recylcerview.setAdapter(new ObjectiveAdapter(context, tempmodel.getDetail_type(), tempmodel.getDetail_name(), objectiveDetailmodels, new OnRecyclerItemClick() {
                @Override
                public void onClick(View v, int pos, int Flag) {

                }

                @Override
                public void OnaddEducationDetail(int pos,ArrayList< Object> emodel, int type) {
                    // The objective adapter passes the chosen objective as the first element of
                    // emodel. Save serializes that model instead of the list.
                    objectiveDetailmodel=(ObjectiveDetailmodel) emodel.get(0);
                }

                @Override
                public void onChecked(int pos, int level) {
                }
            }));
        }
        else if(tempmodel.getDetail_type()==Constants.REFERENCE){
            binding.recylcerview.setAdapter(new ReferenceAdapter(context, tempmodel.getDetail_type(), tempmodel.getDetail_name(), ReferenceList, new OnRecyclerItemClick() {
                @Override
                public void onClick(View v, int pos, int Flag) {
                    if(Flag==101){
                        Collections.swap(ReferenceList, pos, pos - 1);
                    }else if(Flag==102){
                        Collections.swap(ReferenceList, pos, pos + 1);
                    }else if(Flag==104){
                        ShowDeleteDailog(Constants.REFERENCE,pos,-1);
                    }
                    binding.recylcerview.getAdapter().notifyDataSetChanged();

                }

                @Override
                public void OnaddEducationDetail(int pos,ArrayList< Object> emodel, int type) {

                }

                @Override
                public void onChecked(int pos, int level) {

                }
            }));
        }
        else if(tempmodel.getIstitle()==1){
            binding.recylcerview.setAdapter(new TitleAdapter(context, tempmodel.getDetail_type(), tempmodel.getDetail_name(), titleDetailmodels, new OnRecyclerItemClick() {
                @Override
                public void onClick(View v, int pos, int Flag) {
                    if(Flag==101){
                        Collections.swap(titleDetailmodels, pos, pos - 1);
                    }else if(Flag==102){
                        Collections.swap(titleDetailmodels, pos, pos + 1);
                    }else if(Flag==104){
                        // Custom sections pass their Iscustom value, which is 1 here, as the type.
                        // The dialog tells titled and untitled custom rows apart by that 1
                        // together with the Istitle argument.
                        if(tempmodel.getIscustom()==1){
                            ShowDeleteDailog(tempmodel.getIscustom(), pos, tempmodel.getIstitle());
                        }else {
                            ShowDeleteDailog(tempmodel.getDetail_type(),pos,tempmodel.getIstitle());
                        }
                    }
                    binding.recylcerview.getAdapter().notifyDataSetChanged();


                }

                @Override
                public void OnaddEducationDetail(int pos,ArrayList< Object> emodel, int type) {
                }

                @Override
                public void onChecked(int pos, int level) {

                }
            }));
        }
        else {
            // Serves projects, publications, untitled custom sections and any type not matched
            // above.
            binding.recylcerview.setAdapter(new TitleDescriptionAdapter(context, tempmodel.getDetail_type(), tempmodel.getDetail_name(), detailTitlemodels, new OnRecyclerItemClick() {
                @Override
                public void onClick(View v, int pos, int Flag) {
                    if(Flag==101){
                        Collections.swap(detailTitlemodels, pos, pos - 1);
                    }else if(Flag==102){
                        Collections.swap(detailTitlemodels, pos, pos + 1);
                    }else if(Flag==104){
                        if(tempmodel.getIscustom()==1){
                            ShowDeleteDailog(tempmodel.getIscustom(), pos, tempmodel.getIstitle());
                        }else {
                            ShowDeleteDailog(tempmodel.getDetail_type(),pos,tempmodel.getIstitle());
                        }
                    }
                    binding.recylcerview.getAdapter().notifyDataSetChanged();

                }

                @Override
                public void OnaddEducationDetail(int pos,ArrayList< Object> emodel, int type) {
                }

                @Override
                public void onChecked(int pos, int level) {

                }
            }));
        }
    }

    /**
     * Shows the formatting bar when val is true. Otherwise the bar is set to GONE, so it takes no
     * space in the layout.
     */
    public void Setvisibility(boolean val, int pos) {
        if (val) {
            binding.llStyle.setVisibility(View.VISIBLE);
        } else
            binding.llStyle.setVisibility(View.GONE);
    }

    @Override
    protected void callApi() {

    }

    @Override
    protected void setOnClicks() {
        // The add button and every formatting button share this activity's onClick, which tells
        // them apart by view id.
        binding.BtnAdd.setOnClickListener(this);
        binding.actionInsertBullets.setOnClickListener(this);
        binding.actionBold.setOnClickListener(this);
        binding.actionItalic.setOnClickListener(this);
        binding.actionUnderline.setOnClickListener(this);
        binding.actionIndent.setOnClickListener(this);
        binding.actionAlignLeft.setOnClickListener(this);
        binding.actionInsertNumbers.setOnClickListener(this);
        binding.actionAlignCenter.setOnClickListener(this);
        binding.actionAlignRight.setOnClickListener(this);
        binding.actionTxtColor.setOnClickListener(this);
        binding.actionBgColor.setOnClickListener(this);
        binding.actionInsertCheckbox.setOnClickListener(this);
        binding.actionOutdent.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // The formatting buttons act on the selected row; while that row is not laid out (scrolled
        // away or deleted) it has no view holder, and the press is ignored.
        RecyclerView.Adapter adapter = binding.recylcerview.getAdapter();
        int selected = adapter instanceof ExperienceAdapter ? ((ExperienceAdapter) adapter).getSelected() : adapter instanceof TitleDescriptionAdapter ? ((TitleDescriptionAdapter) adapter).getSelected() : -1;
        if (view.getId() != R.id.Btn_Add && selected != -1 && binding.recylcerview.findViewHolderForAdapterPosition(selected) == null) {
            return;
        }
        // Add appends one blank row from GetModel to the section's list and refreshes it.
        // Objectives instead open CVObjective for a result under request code IS_FROM_PROFILE, and
        // onActivityResult handles the reply.
        if (view.getId() == R.id.Btn_Add) {
            Isfrofirts=false;
            if(tempmodel.getDetail_type()!=Constants.OBJECTIVE) {
                if(tempmodel.getDetail_type()==Constants.EDUCATION){
                    EducationList.add((EducationDetailmodel) GetModel(Constants.EDUCATION));
                }else if(tempmodel.getDetail_type()==Constants.EXPERIANCE){
                    ExperienceList.add((ExperienceDetailModel) GetModel(Constants.EXPERIANCE));
                }else if(tempmodel.getDetail_type()==Constants.SKILLS){
                    SkillsList.add((SkiisDetailmodel) GetModel(Constants.SKILLS));
                }else if(tempmodel.getDetail_type()==Constants.OBJECTIVE){
                    objectiveDetailmodels.add((ObjectiveDetailmodel) GetModel(Constants.OBJECTIVE));
                }else if(tempmodel.getDetail_type()==Constants.REFERENCE){
                    ReferenceList.add((ReferenceDetailmodel) GetModel(Constants.REFERENCE));
                }else if(tempmodel.getDetail_type()==Constants.PROJECTS){
                    detailTitlemodels.add((DetailTitlemodel) GetModel(Constants.PROJECTS));
                }else if(tempmodel.getDetail_type()==Constants.PUBLICATION){
                    detailTitlemodels.add((DetailTitlemodel) GetModel(Constants.PUBLICATION));
                }else if(contains(Types,tempmodel.getDetail_type())) {
                    titleDetailmodels.add((TitleDetailmodel) GetModel(tempmodel.getDetail_type()));
                }else if((tempmodel.getIscustom()==1 && tempmodel.getIstitle()==0)) {
                    detailTitlemodels.add((DetailTitlemodel) GetModel(tempmodel.getDetail_type()));
                }
                else if((tempmodel.getIscustom()==1 && tempmodel.getIstitle()==1)) {
                    titleDetailmodels.add((TitleDetailmodel) GetModel(tempmodel.getDetail_type()));
                }
                binding.recylcerview.getAdapter().notifyDataSetChanged();
            }else {
                Intent intent=new Intent(this,CVObjective.class);
                intent.putExtra("Title",tempmodel.getDetail_name());
                startActivityForResult(intent, Constants.IS_FROM_PROFILE);
            }
        } else if (view.getId() == R.id.action_insert_bullets) {
            if (binding.recylcerview.getAdapter() instanceof ExperienceAdapter) {
                // Formatting acts on the row the adapter reports as selected, which is laid out
                // (see the start of onClick). Adapters other than these two ignore the formatting
                // buttons.
                ExperienceAdapter.RowHolder holder = (ExperienceAdapter.RowHolder) binding.recylcerview.findViewHolderForAdapterPosition(((ExperienceAdapter) binding.recylcerview.getAdapter()).getSelected());
                holder.binding.EditDetails.setBullets();
            } else if (binding.recylcerview.getAdapter() instanceof TitleDescriptionAdapter) {
                TitleDescriptionAdapter.RowHolder holder = (TitleDescriptionAdapter.RowHolder) binding.recylcerview.findViewHolderForAdapterPosition(((TitleDescriptionAdapter) binding.recylcerview.getAdapter()).getSelected());
                holder.binding.EditDetails.setBullets();
            }
        } else if (view.getId() == R.id.action_bold) {
            // Every formatting branch repeats the bullets lookup: find the selected row's holder
            // in whichever of the two adapters is set, then call the matching method on its
            // editor.
            if (binding.recylcerview.getAdapter() instanceof ExperienceAdapter) {
                ExperienceAdapter.RowHolder holder = (ExperienceAdapter.RowHolder) binding.recylcerview.findViewHolderForAdapterPosition(((ExperienceAdapter) binding.recylcerview.getAdapter()).getSelected());
                holder.binding.EditDetails.setBold();
            } else if (binding.recylcerview.getAdapter() instanceof TitleDescriptionAdapter) {
                TitleDescriptionAdapter.RowHolder holder = (TitleDescriptionAdapter.RowHolder) binding.recylcerview.findViewHolderForAdapterPosition(((TitleDescriptionAdapter) binding.recylcerview.getAdapter()).getSelected());
                holder.binding.EditDetails.setBold();
            }


        } else if (view.getId() == R.id.action_italic) {
            if (binding.recylcerview.getAdapter() instanceof ExperienceAdapter) {
                ExperienceAdapter.RowHolder holder = (ExperienceAdapter.RowHolder) binding.recylcerview.findViewHolderForAdapterPosition(((ExperienceAdapter) binding.recylcerview.getAdapter()).getSelected());
                holder.binding.EditDetails.setItalic();
            } else if (binding.recylcerview.getAdapter() instanceof TitleDescriptionAdapter) {
                TitleDescriptionAdapter.RowHolder holder = (TitleDescriptionAdapter.RowHolder) binding.recylcerview.findViewHolderForAdapterPosition(((TitleDescriptionAdapter) binding.recylcerview.getAdapter()).getSelected());
                holder.binding.EditDetails.setItalic();
            }
        } else if (view.getId() == R.id.action_underline) {
            if (binding.recylcerview.getAdapter() instanceof ExperienceAdapter) {
                ExperienceAdapter.RowHolder holder = (ExperienceAdapter.RowHolder) binding.recylcerview.findViewHolderForAdapterPosition(((ExperienceAdapter) binding.recylcerview.getAdapter()).getSelected());
                holder.binding.EditDetails.setUnderline();
            } else if (binding.recylcerview.getAdapter() instanceof TitleDescriptionAdapter) {
                TitleDescriptionAdapter.RowHolder holder = (TitleDescriptionAdapter.RowHolder) binding.recylcerview.findViewHolderForAdapterPosition(((TitleDescriptionAdapter) binding.recylcerview.getAdapter()).getSelected());
                holder.binding.EditDetails.setUnderline();
            }


        } else if (view.getId() == R.id.action_indent) {
            if (binding.recylcerview.getAdapter() instanceof ExperienceAdapter) {
                ExperienceAdapter.RowHolder holder = (ExperienceAdapter.RowHolder) binding.recylcerview.findViewHolderForAdapterPosition(((ExperienceAdapter) binding.recylcerview.getAdapter()).getSelected());
                holder.binding.EditDetails.setIndent();
            } else if (binding.recylcerview.getAdapter() instanceof TitleDescriptionAdapter) {
                TitleDescriptionAdapter.RowHolder holder = (TitleDescriptionAdapter.RowHolder) binding.recylcerview.findViewHolderForAdapterPosition(((TitleDescriptionAdapter) binding.recylcerview.getAdapter()).getSelected());
                holder.binding.EditDetails.setIndent();
            }
        } else if (view.getId() == R.id.action_align_left) {
            if (binding.recylcerview.getAdapter() instanceof ExperienceAdapter) {
                ExperienceAdapter.RowHolder holder = (ExperienceAdapter.RowHolder) binding.recylcerview.findViewHolderForAdapterPosition(((ExperienceAdapter) binding.recylcerview.getAdapter()).getSelected());
                holder.binding.EditDetails.setAlignLeft();
            } else if (binding.recylcerview.getAdapter() instanceof TitleDescriptionAdapter) {
                TitleDescriptionAdapter.RowHolder holder = (TitleDescriptionAdapter.RowHolder) binding.recylcerview.findViewHolderForAdapterPosition(((TitleDescriptionAdapter) binding.recylcerview.getAdapter()).getSelected());
                holder.binding.EditDetails.setAlignLeft();
            }
        } else if (view.getId() == R.id.action_align_right) {
            if (binding.recylcerview.getAdapter() instanceof ExperienceAdapter) {
                ExperienceAdapter.RowHolder holder = (ExperienceAdapter.RowHolder) binding.recylcerview.findViewHolderForAdapterPosition(((ExperienceAdapter) binding.recylcerview.getAdapter()).getSelected());
                holder.binding.EditDetails.setAlignRight();
            } else if (binding.recylcerview.getAdapter() instanceof TitleDescriptionAdapter) {
                TitleDescriptionAdapter.RowHolder holder = (TitleDescriptionAdapter.RowHolder) binding.recylcerview.findViewHolderForAdapterPosition(((TitleDescriptionAdapter) binding.recylcerview.getAdapter()).getSelected());
                holder.binding.EditDetails.setAlignRight();
            }
        } else if (view.getId() == R.id.action_align_center) {
            if (binding.recylcerview.getAdapter() instanceof ExperienceAdapter) {
                ExperienceAdapter.RowHolder holder = (ExperienceAdapter.RowHolder) binding.recylcerview.findViewHolderForAdapterPosition(((ExperienceAdapter) binding.recylcerview.getAdapter()).getSelected());
                holder.binding.EditDetails.setAlignCenter();
            } else if (binding.recylcerview.getAdapter() instanceof TitleDescriptionAdapter) {
                TitleDescriptionAdapter.RowHolder holder = (TitleDescriptionAdapter.RowHolder) binding.recylcerview.findViewHolderForAdapterPosition(((TitleDescriptionAdapter) binding.recylcerview.getAdapter()).getSelected());
                holder.binding.EditDetails.setAlignCenter();
            }
        } else if (view.getId() == R.id.action_txt_color) {
            // Example: with isTextColorChanged false, the first press applies red and sets it
            // true; the second applies black and sets it false. This holds even when the two
            // presses fall on different rows.
            if (binding.recylcerview.getAdapter() instanceof ExperienceAdapter) {
                ExperienceAdapter.RowHolder holder = (ExperienceAdapter.RowHolder) binding.recylcerview.findViewHolderForAdapterPosition(((ExperienceAdapter) binding.recylcerview.getAdapter()).getSelected());
                // Each press flips what the next press of the same button applies.
                holder.binding.EditDetails.setTextColor(!isTextColorChanged ? Color.RED : Color.BLACK);
                isTextColorChanged = !isTextColorChanged;
            } else if (binding.recylcerview.getAdapter() instanceof TitleDescriptionAdapter) {
                TitleDescriptionAdapter.RowHolder holder = (TitleDescriptionAdapter.RowHolder) binding.recylcerview.findViewHolderForAdapterPosition(((TitleDescriptionAdapter) binding.recylcerview.getAdapter()).getSelected());
                holder.binding.EditDetails.setTextColor(!isTextColorChanged ? Color.RED : Color.BLACK);
                isTextColorChanged = !isTextColorChanged;
            }
        } else if (view.getId() == R.id.action_bg_color) {
            if (binding.recylcerview.getAdapter() instanceof ExperienceAdapter) {
                ExperienceAdapter.RowHolder holder = (ExperienceAdapter.RowHolder) binding.recylcerview.findViewHolderForAdapterPosition(((ExperienceAdapter) binding.recylcerview.getAdapter()).getSelected());
                // Background works the same way as text colour: the first press applies yellow,
                // the second transparent, counted across all rows.
                holder.binding.EditDetails.setTextBackgroundColor(!isBgChanged ? Color.YELLOW : Color.TRANSPARENT);
                isBgChanged = !isBgChanged;
            } else if (binding.recylcerview.getAdapter() instanceof TitleDescriptionAdapter) {
                TitleDescriptionAdapter.RowHolder holder = (TitleDescriptionAdapter.RowHolder) binding.recylcerview.findViewHolderForAdapterPosition(((TitleDescriptionAdapter) binding.recylcerview.getAdapter()).getSelected());
                holder.binding.EditDetails.setTextBackgroundColor(!isBgChanged ? Color.YELLOW : Color.TRANSPARENT);
                isBgChanged = !isBgChanged;
            }
        } else if (view.getId() == R.id.action_insert_checkbox) {
            if (binding.recylcerview.getAdapter() instanceof ExperienceAdapter) {
                ExperienceAdapter.RowHolder holder = (ExperienceAdapter.RowHolder) binding.recylcerview.findViewHolderForAdapterPosition(((ExperienceAdapter) binding.recylcerview.getAdapter()).getSelected());
                holder.binding.EditDetails.insertTodo();
            } else if (binding.recylcerview.getAdapter() instanceof TitleDescriptionAdapter) {
                TitleDescriptionAdapter.RowHolder holder = (TitleDescriptionAdapter.RowHolder) binding.recylcerview.findViewHolderForAdapterPosition(((TitleDescriptionAdapter) binding.recylcerview.getAdapter()).getSelected());
                holder.binding.EditDetails.insertTodo();
            }
        } else if (view.getId() == R.id.action_insert_numbers) {
            if (binding.recylcerview.getAdapter() instanceof ExperienceAdapter) {
                ExperienceAdapter.RowHolder holder = (ExperienceAdapter.RowHolder) binding.recylcerview.findViewHolderForAdapterPosition(((ExperienceAdapter) binding.recylcerview.getAdapter()).getSelected());
                holder.binding.EditDetails.setNumbers();
            } else if (binding.recylcerview.getAdapter() instanceof TitleDescriptionAdapter) {
                TitleDescriptionAdapter.RowHolder holder = (TitleDescriptionAdapter.RowHolder) binding.recylcerview.findViewHolderForAdapterPosition(((TitleDescriptionAdapter) binding.recylcerview.getAdapter()).getSelected());
                holder.binding.EditDetails.setNumbers();
            }
        } else if (view.getId() == R.id.action_outdent) {
            if (binding.recylcerview.getAdapter() instanceof ExperienceAdapter) {
                ExperienceAdapter.RowHolder holder = (ExperienceAdapter.RowHolder) binding.recylcerview.findViewHolderForAdapterPosition(((ExperienceAdapter) binding.recylcerview.getAdapter()).getSelected());
                holder.binding.EditDetails.setOutdent();
            } else if (binding.recylcerview.getAdapter() instanceof TitleDescriptionAdapter) {
                TitleDescriptionAdapter.RowHolder holder = (TitleDescriptionAdapter.RowHolder) binding.recylcerview.findViewHolderForAdapterPosition(((TitleDescriptionAdapter) binding.recylcerview.getAdapter()).getSelected());
                holder.binding.EditDetails.setOutdent();
            }
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        if (IsEdit) {
            db.templateSectioDetailDao().updateProfie(Jsondata, tempmodel.getTemp_Id(), tempmodel.getDetail_type(), tempmodel.getSection_Id());
            // The template's date is set to the current time in milliseconds on every exit in edit
            // mode, whether or not save was pressed.
            db.templateDetailDao().updateDate(System.currentTimeMillis(),tempmodel.getTemp_Id());
            if (contains(MORE_LIST, tempmodel.getDetail_type()) || tempmodel.getDetail_type() == Constants.PROJECTS || tempmodel.getDetail_type() == Constants.PUBLICATION || tempmodel.getIscustom()==1) {
                Intent intent = getIntent();
                // Only the title-only save branch assigns titleDetailmodel. For other types this
                // extra is null.
                intent.putExtra("TEMP_LIST", titleDetailmodel);
                intent.putExtra("Json", Jsondata);
                setResult(Constants.IS_FROM_PROFILE, intent);
            }
        } else {
            Intent intent = getIntent();
            // These model fields are set only by save. After a back press without saving, the
            // extra for this type is null and Ischange is false.
            if (tempmodel.getDetail_type() == Constants.EDUCATION) {
                intent.putExtra("TEMP_LIST", educationDetailmodel);
            }else  if (tempmodel.getDetail_type() == Constants.EXPERIANCE) {
                intent.putExtra("TEMP_LIST", experienceDetailModel);
            }else  if (tempmodel.getDetail_type() == Constants.SKILLS) {
                intent.putExtra("TEMP_LIST", skiisDetailmodel);
            }else  if (tempmodel.getDetail_type() == Constants.OBJECTIVE) {
                intent.putExtra("TEMP_LIST", objectiveDetailmodel);
            }else  if (tempmodel.getDetail_type() == Constants.REFERENCE) {
                intent.putExtra("TEMP_LIST", referenceDetailmodel);
            }else if (tempmodel.getDetail_type() == Constants.PROJECTS ||tempmodel.getDetail_type()==Constants.PUBLICATION||(tempmodel.getIstitle()==0&& tempmodel.getIscustom()==1)) {
                intent.putExtra("TEMP_LIST", detailTitlemodel);
            }else if (contains(Types, tempmodel.getDetail_type())||tempmodel.getIscustom()==1) {
                intent.putExtra("TEMP_LIST", titleDetailmodel);
            }


            // The caller receives this under the result code IS_FROM_PROFILE, with TYPE telling it
            // which model class TEMP_LIST holds.
            intent.putExtra("isEdit", IsEdit);
            intent.putExtra("Ischange", Ischange);
            intent.putExtra("Json", Jsondata);
            intent.putExtra("TYPE", tempmodel.getDetail_type());
            setResult(Constants.IS_FROM_PROFILE, intent);
        }
        // finish is called before the superclass back handling. The result set above is delivered
        // when the activity finishes.
        finish();
        super.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode,  Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles the reply from CVObjective. The list is replaced by one new objective holding
        // the "objective" string, and that model is the one save will use. Only the presence of
        // data is checked, not the result code. The new model has no id until save gives it one,
        // which happens only when not editing.
        if(data!=null) {
            if (requestCode == Constants.IS_FROM_PROFILE) {
                String ob=data.getStringExtra("objective");
                objectiveDetailmodel=new ObjectiveDetailmodel();
                objectiveDetailmodel.setObjective(ob);
                objectiveDetailmodels.clear();
                objectiveDetailmodels.add(objectiveDetailmodel);
                binding.recylcerview.getAdapter().notifyDataSetChanged();
            }
        }
    }

    /**
     * Parses a JSON array into TitleDetailmodel rows. The anonymous TypeToken subclass keeps the
     * generic element type, which Gson needs to build TitleDetailmodel objects instead of maps.
     */
    public static ArrayList<TitleDetailmodel> jsonArrayTitle(String receivedJson) {
        Gson gson = new Gson();
        return gson.fromJson(receivedJson, new TypeToken<ArrayList<TitleDetailmodel>>() {
        }.getType());
    }

    /**
     * Same as jsonArrayTitle, for DetailTitlemodel rows.
     */
    public static ArrayList<DetailTitlemodel> jsonArrayDTitle(String receivedJson) {
        Gson gson = new Gson();
        return gson.fromJson(receivedJson, new TypeToken<ArrayList<DetailTitlemodel>>() {
        }.getType());
    }


    /**
     * One Gson helper per row class, as fillData uses them. Each is called there only on text that
     * starts with "[". A malformed array makes Gson throw JsonSyntaxException.
     */
    public static ArrayList<EducationDetailmodel> jsonToModelArray(String json) {
        Gson gson = new Gson();
        return gson.fromJson(json, new TypeToken<ArrayList<EducationDetailmodel>>() {
        }.getType());
    }

    public static ArrayList<ExperienceDetailModel> jsonToModelArrayexp(String json) {
        Gson gson = new Gson();
        return gson.fromJson(json, new TypeToken<ArrayList<ExperienceDetailModel>>() {
        }.getType());
    }

    public static ArrayList<SkiisDetailmodel> jsonToModelArrayskill(String json) {
        Gson gson = new Gson();
        return gson.fromJson(json, new TypeToken<ArrayList<SkiisDetailmodel>>() {
        }.getType());
    }

    public static ArrayList<ObjectiveDetailmodel> jsonToModelArraysobj(String json) {
        Gson gson = new Gson();
        return gson.fromJson(json, new TypeToken<ArrayList<ObjectiveDetailmodel>>() {
        }.getType());
    }

    public static ArrayList<ReferenceDetailmodel> jsonToModelArrayref(String json) {
        Gson gson = new Gson();
        return gson.fromJson(json, new TypeToken<ArrayList<ReferenceDetailmodel>>() {
        }.getType());
    }
    public static ArrayList<DetailTitlemodel> jsonToModeltDetail(String json) {
        Gson gson = new Gson();
        return gson.fromJson(json, new TypeToken<ArrayList<DetailTitlemodel>>() {
        }.getType());
    }
    public static ArrayList<TitleDetailmodel> jsonToModelTitle(String json) {
        Gson gson = new Gson();
        return gson.fromJson(json, new TypeToken<ArrayList<TitleDetailmodel>>() {
        }.getType());
    }

    /**
     * Linear scan that returns true on the first equal element. An empty array returns false.
     */
    public boolean contains(int[] arr, int item) {
        for (int n : arr) {
            if (item == n) {
                return true;
            }
        }
        return false;
    }

    /**
     * Asks in a bottom sheet before removing row pos. Only the confirm button changes the list;
     * cancel or a tap outside leaves it as it was. The list is chosen from type, Istitle and the
     * screen's own type, and then setRecycler rebuilds the adapter.
     */
    public  void ShowDeleteDailog(int type,int pos,int Istitle ) {
        DialogfragmentBinding fbinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialogfragment, null, false);
        final BottomSheetDialog dialog = new BottomSheetDialog(context, R.style.CustomBottomSheetDialogTheme);
        dialog.setContentView(fbinding.getRoot());
        dialog.setCancelable(true);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();

        fbinding.CreateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The branches run in order, so the title-only check on tempmodel's type comes
                // before the custom checks. A type of 1 with Istitle 1 or 0 is how the title and
                // title-with-description handlers above report custom sections.
                if(type==Constants.EDUCATION){
                    EducationList.remove(pos);
                }else if(type==Constants.EXPERIANCE) {
                    ExperienceList.remove(pos);
                }else if(type==Constants.SKILLS) {
                    SkillsList.remove(pos);
                }else if(type==Constants.REFERENCE) {
                    ReferenceList.remove(pos);
                }else if(type==Constants.PROJECTS ||type==Constants.PUBLICATION){
                    detailTitlemodels.remove(pos);
                }else if(contains(Types,tempmodel.getDetail_type())) {
                    titleDetailmodels.remove(pos);
                }else if(type==1 && Istitle==1){
                    titleDetailmodels.remove(pos);
                }else if(type==1 && Istitle==0){
                    detailTitlemodels.remove(pos);
                }
               // A new adapter is set instead of notifying the old one, so every row is bound
               // again after the removal.
               setRecycler();
                dialog.dismiss();
            }
        });
        fbinding.BtnCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }
    /**
     * Types without a branch below show the dialog with the layout's default text.
     */
    public void OpenExmaple(int type){

        // Builds a fresh binding and bottom sheet on each call and keeps them in fields. The text
        // for each type comes from string resources, and several types reuse the same two heading
        // strings for the example titles.
        dilogexampleBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dilogexample, null, false);
        dialogExample=new BottomSheetDialog(context, R.style.CustomBottomSheetDialogTheme);
        dialogExample.setContentView(dilogexampleBinding.getRoot());
        dialogExample.setCancelable(true);
        dialogExample.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialogExample.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        if(type==Constants.EDUCATION) {
            dilogexampleBinding.TxtTitle.setText(getApplication().getResources().getString(R.string.ttl_edu));
            dilogexampleBinding.EditTitle.setText(getApplication().getResources().getString(R.string.education1));
            dilogexampleBinding.EditTitlein.setText(getApplication().getResources().getString(R.string.education1_1));
            dilogexampleBinding.EditTitle2.setText(getApplication().getResources().getString(R.string.education2));
            dilogexampleBinding.EditTitle2in.setText(getApplication().getResources().getString(R.string.education2_1));
        }else if(type==Constants.EXPERIANCE) {
            dilogexampleBinding.TxtTitle.setText(getApplication().getResources().getString(R.string.ttl_exp));
            dilogexampleBinding.EditTitle.setText(getApplication().getResources().getString(R.string.expreience1));
            dilogexampleBinding.EditTitlein.setText(getApplication().getResources().getString(R.string.experience1_1));
            dilogexampleBinding.EditTitle2.setText(getApplication().getResources().getString(R.string.expreience2));
            dilogexampleBinding.EditTitle2in.setText(getApplication().getResources().getString(R.string.experience2_1));
        }else if(type==Constants.SKILLS) {
            dilogexampleBinding.TxtTitle.setText(getApplication().getResources().getString(R.string.ttl_skl));
            dilogexampleBinding.EditTitle.setText(getApplication().getResources().getString(R.string.skills_1_1));
            dilogexampleBinding.EditTitlein.setText(getApplication().getResources().getString(R.string.skills_1));
            dilogexampleBinding.EditTitle2.setText(getApplication().getResources().getString(R.string.skills_1_2));
            dilogexampleBinding.EditTitle2in.setText(getApplication().getResources().getString(R.string.skills_2));
        }else if(type==Constants.REFERENCE) {
            dilogexampleBinding.TxtTitle.setText(getApplication().getResources().getString(R.string.ttl_ref));
            dilogexampleBinding.EditTitle.setText(getApplication().getResources().getString(R.string.skills_1_1));
            dilogexampleBinding.EditTitlein.setText(getApplication().getResources().getString(R.string.Ref_1));
            dilogexampleBinding.EditTitle2.setText(getApplication().getResources().getString(R.string.skills_1_2));
            dilogexampleBinding.EditTitle2in.setText(getApplication().getResources().getString(R.string.Ref_2));
        } else if(type==Constants.INTERESTS) {
            dilogexampleBinding.TxtTitle.setText(getApplication().getResources().getString(R.string.ttl_int));
            dilogexampleBinding.EditTitle.setText(getApplication().getResources().getString(R.string.skills_1_1));
            dilogexampleBinding.EditTitlein.setText(getApplication().getResources().getString(R.string.int_1));
            dilogexampleBinding.EditTitle2.setText(getApplication().getResources().getString(R.string.skills_1_2));
            dilogexampleBinding.EditTitle2in.setText(getApplication().getResources().getString(R.string.int_2));
        }else if(type==Constants.PROJECTS) {
            dilogexampleBinding.TxtTitle.setText(getApplication().getResources().getString(R.string.ttl_proj));
            dilogexampleBinding.EditTitle.setText(getApplication().getResources().getString(R.string.proj1));
            dilogexampleBinding.EditTitlein.setText(getApplication().getResources().getString(R.string.proj1_1));
            dilogexampleBinding.EditTitle2.setText(getApplication().getResources().getString(R.string.proj2));
            dilogexampleBinding.EditTitle2in.setText(getApplication().getResources().getString(R.string.proj1_2));
        }else if(type==Constants.LANGUAGE) {
            dilogexampleBinding.TxtTitle.setText(getApplication().getResources().getString(R.string.ttl_lan));
            dilogexampleBinding.EditTitle.setText(getApplication().getResources().getString(R.string.skills_1_1));
            dilogexampleBinding.EditTitlein.setText(getApplication().getResources().getString(R.string.lan_1));
            dilogexampleBinding.EditTitle2.setText(getApplication().getResources().getString(R.string.skills_1_2));
            dilogexampleBinding.EditTitle2in.setText(getApplication().getResources().getString(R.string.lan_2));
        }else if(type==Constants.ACTIVITIES) {
            dilogexampleBinding.TxtTitle.setText(getApplication().getResources().getString(R.string.ttl_act));
            dilogexampleBinding.EditTitle.setText(getApplication().getResources().getString(R.string.skills_1_1));
            dilogexampleBinding.EditTitlein.setText(getApplication().getResources().getString(R.string.activity_1));
            dilogexampleBinding.EditTitle2.setText(getApplication().getResources().getString(R.string.skills_1_2));
            dilogexampleBinding.EditTitle2in.setText(getApplication().getResources().getString(R.string.activity_2));
        }else if(type==Constants.PUBLICATION) {
            dilogexampleBinding.TxtTitle.setText(getApplication().getResources().getString(R.string.ttl_pub));
            dilogexampleBinding.EditTitle.setText(getApplication().getResources().getString(R.string.skills_1_1));
            dilogexampleBinding.EditTitlein.setText(getApplication().getResources().getString(R.string.pub_1));
            dilogexampleBinding.EditTitle2.setText(getApplication().getResources().getString(R.string.skills_1_2));
            dilogexampleBinding.EditTitle2in.setText(getApplication().getResources().getString(R.string.pub_2));
        }else if(type==Constants.ACHIEVEMENTS_AWARDS) {
            dilogexampleBinding.TxtTitle.setText(getApplication().getResources().getString(R.string.ttl_ahi));
            dilogexampleBinding.EditTitle.setText(getApplication().getResources().getString(R.string.skills_1_1));
            dilogexampleBinding.EditTitlein.setText(getApplication().getResources().getString(R.string.achi_1));
            dilogexampleBinding.EditTitle2.setText(getApplication().getResources().getString(R.string.skills_1_2));
            dilogexampleBinding.EditTitle2in.setText(getApplication().getResources().getString(R.string.achi_2));
        }
        dialogExample.show();
    }
}
