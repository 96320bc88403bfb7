/*
 * Lists the extra resume sections the caller passes in and lets the user toggle them, delete them
 * or add a custom one. Checking a row opens CVOtherList, or DrawSignatureActivity for the
 * signature type, to collect its content. The create button opens AddCustomSection, and deleting
 * asks for confirmation in a bottom sheet first. Each child result comes back through
 * onActivityResult, which stores the returned JSON and then leaves through onBackPressed.
 * onBackPressed packs every accumulated field into the result under IS_FROM_MORE_SECTION.
 */
package com.belraren.professionalresumes.activities;

import android.content.Intent;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.belraren.professionalresumes.AppDataBase;
import com.belraren.professionalresumes.R;
import com.belraren.professionalresumes.adapters.AddMoreSectionAdapter;
import com.belraren.professionalresumes.baseClass.BaseActivityBinding;
import com.belraren.professionalresumes.databinding.ActivityMoreSectionsBinding;
import com.belraren.professionalresumes.databinding.DialogfragmentBinding;
import com.belraren.professionalresumes.helpers.Constants;
import com.belraren.professionalresumes.helpers.OnRecyclerItemClick;
import com.belraren.professionalresumes.models.Signaturemodel;
import com.belraren.professionalresumes.roomDb.TemplatesectionDao.TemplateSectionEntitymodel;

import java.util.ArrayList;

public class MoreSections extends BaseActivityBinding {
    ActivityMoreSectionsBinding binding;
    /**
     * JSON from whichever child activity returned last; it stays empty if the user leaves without
     * a child returning data.
     */
    String Json = "";
    /**
     * Detail type of each toggled row, appended on every toggle, so toggling the same row twice
     * adds its type twice.
     */
    ArrayList<Integer> type = new ArrayList<>();
    ArrayList<TemplateSectionEntitymodel> arrayList = new ArrayList<>();
    /**
     * Rows removed through the delete sheet, sent back so the caller can drop them as well.
     */
    ArrayList<TemplateSectionEntitymodel> arrayListdeleted = new ArrayList<>();
    AppDataBase db;
    boolean Isedit = false;
    boolean Iscustom = false;
    boolean Ischange = false;
    /**
     * State from the latest toggle: -1 when nothing was toggled, otherwise 0 for unchecked or 1
     * for checked.
     */
    Integer Ischeck = -1;
    TemplateSectionEntitymodel templateSectionEntitymodel;
    Signaturemodel signaturemodel;
    /**
     * Set once a non-signature row is checked and CVOtherList is launched for it.
     */
    boolean Isjson = false;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_more_sections);
        db = AppDataBase.getAppDatabase(MoreSections.this);
        // Read once here and forwarded to each child activity started from this screen.
        Isedit = getIntent().getBooleanExtra("isEdit", false);
        binding.recylcerview.setNestedScrollingEnabled(false);
    }

    @Override
    protected void setToolbar() {
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle(R.string.moresec);
        binding.toolbar.setNavigationIcon(R.drawable.ic_back);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                onBackPressed();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menuhelp, menu);
        MenuItem myActionMenuItem = menu.findItem(R.id.save);
        myActionMenuItem.setVisible(false);
        return true;
    }

    @Override
    protected void fillData() {
        // Replaces the initial empty list with the caller's list; the adapter is built on whatever
        // arrayList holds when setRecycler runs.
        arrayList = getIntent().getParcelableArrayListExtra("moresectoinlist");

    }


    @Override
    protected void initMethods() {

    }

    @Override
    protected void setRecycler() {
        binding.recylcerview.setLayoutManager(new LinearLayoutManager(context));
        binding.recylcerview.setAdapter(new AddMoreSectionAdapter(context, arrayList, new OnRecyclerItemClick() {
            @Override
            public void onClick(View view, int position, int flag) {
                switch (flag) {
                    // delete request from the adapter
                    case 104:

                        OpenDialog(position);
                        break;
                }


            }

            @Override
            public void OnaddEducationDetail(int position, ArrayList<Object> list, int flag) {

            }

            @Override
            public void onChecked(int position, int flag) {

                Ischange = true;
                // Records the type before the flip, so the caller sees every touched type whether
                // the row was turned on or off.
                type.add(arrayList.get(position).getDetail_type());
                // Flips the row between 1 and 0. Ischeck mirrors the new value, so a row going
                // from 1 to 0 leaves Ischeck at 0.
                if (arrayList.get(position).getIschecked() == 1) {
                    arrayList.get(position).setIschecked(0);
                    Ischeck = 0;

                } else {
                    arrayList.get(position).setIschecked(1);
                    Ischeck = 1;
                }

                // Waits 200 ms, then re-reads the row's state, so a row unchecked again within
                // that time opens nothing.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (arrayList.get(position).getIschecked() == 1) {
                            // Signature rows need a drawn signature, so they go to the drawing
                            // screen; every other type goes to the generic detail list.
                            if (arrayList.get(position).getDetail_type() != Constants.SIGNATURE) {
                                Isjson = true;
                                Intent intent = new Intent(MoreSections.this, CVOtherList.class);
                                intent.putExtra("OtherDetail", arrayList.get(position));

                                intent.putExtra("isEdit", Isedit);
                                // Each request code picks the branch in onActivityResult that
                                // reads that child's reply.
                                startActivityForResult(intent, Constants.IS_FROM_PROFILE);
                            } else {
                                Intent i = new Intent(MoreSections.this, DrawSignatureActivity.class);
                                i.putExtra("TEMP_LIST", arrayList.get(position));
                                i.putExtra("isEdit", Isedit);
                                startActivityForResult(i, Constants.IS_FROM_SIGNATURE);
                            }
                        }
                    }
                }, 200);


            }
        }));

    }

    @Override
    protected void callApi() {

    }

    @Override
    protected void setOnClicks() {
        binding.BtnCreate.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.Btn_create:

                OpenCustomDialog();
                break;

        }
    }

    public void OpenCustomDialog() {

        Intent intent1 = new Intent(MoreSections.this, AddCustomSection.class);
        // Sends the whole current list, not only the selected row, to the custom-section screen.
        intent1.putExtra("TEMP_LIST", arrayList);
        startActivityForResult(intent1, Constants.IS_FROM_CUSTOM);

    }

    @Override
    public void onBackPressed() {

        // The launching intent is reused as the result, so extras the caller sent are returned
        // along with the ones added here.
        Intent i = getIntent();
        i.putExtra("Ischange", Ischange);
        i.putExtra("TYPE", type);
        i.putExtra("checked", Ischeck);
        i.putExtra("Json", Json);
        i.putExtra("Isjson", Isjson);
        i.putExtra("Iscustom", Iscustom);
        i.putExtra("Tempmodel", templateSectionEntitymodel);
        i.putExtra("arrayListdeleted", arrayListdeleted);
        i.putExtra("signaturemodel", signaturemodel);
        setResult(Constants.IS_FROM_MORE_SECTION, i);
        finish();
        super.onBackPressed();
    }

    public void OpenDialog(final int pos) {
        // Marks the result as custom-changed as soon as the sheet opens, even if the user then
        // cancels.
        Iscustom = true;
        final DialogfragmentBinding fbinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialogfragment, null, false);
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context, R.style.CustomBottomSheetDialogTheme);
        bottomSheetDialog.setContentView(fbinding.getRoot());
        bottomSheetDialog.setCancelable(true);
        bottomSheetDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        bottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bottomSheetDialog.show();
        fbinding.CreateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The row is read from the list for both the database delete and the deleted list
                // before it is removed. After the removal, positions after pos shift down by one,
                // which is why the whole adapter is refreshed.
                db.templateSectioDetailDao().delete(arrayList.get(pos));
                arrayListdeleted.add(arrayList.get(pos));
                arrayList.remove(pos);
                binding.recylcerview.getAdapter().notifyDataSetChanged();
                bottomSheetDialog.dismiss();

            }
        });
        fbinding.BtnCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A child that returns without data, for example after its own back press, still makes
        // this screen finish.
        if (data != null) {
            if (requestCode == Constants.IS_FROM_PROFILE) {
                Json = data.getStringExtra("Json");

                onBackPressed();
            } else if (requestCode == Constants.IS_FROM_CUSTOM) {
                // A custom result without a Tempmodel is ignored and the user stays on this
                // screen; only a returned model leaves.
                if (data.getParcelableExtra("Tempmodel") != null) {
                    Iscustom = true;
                    templateSectionEntitymodel = data.getParcelableExtra("Tempmodel");
                    Json = templateSectionEntitymodel.getJsonData();
                    onBackPressed();
                }
            } else if (requestCode == Constants.IS_FROM_SIGNATURE) {
                signaturemodel = data.getParcelableExtra("Signature");
                // The signature's JSON overwrites any JSON stored earlier, so only the last
                // returned child's content is sent back.
                Json = signaturemodel.getJsondata();

                onBackPressed();
            }
        } else {
            onBackPressed();
        }
    }
}
