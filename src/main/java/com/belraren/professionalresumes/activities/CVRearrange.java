/*
 * Lets the user reorder, rename and reset the résumé sections passed in through the "TEMP_LIST"
 * extra, then hands the edited list back. fillData filters the incoming sections into
 * RearrangeMainList and sorts them by original_id. setRecycler shows that list with drag support
 * through ItemTouchHelper and ItemMoveCallback. After a drag, every row is renumbered to its list
 * index. The rename dialog edits a title, and the reset button restores each row's resetord. When
 * "isEdit" is true, each change is also written to the database and the template's update time is
 * refreshed. Going back returns the Ischange flag and the filtered list with the IS_FROM_REARRANGE
 * result code.
 */
package com.belraren.professionalresumes.activities;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.belraren.professionalresumes.AppDataBase;
import com.belraren.professionalresumes.R;
import com.belraren.professionalresumes.adapters.RecyclerViewAdapter;
import com.belraren.professionalresumes.baseClass.BaseActivityBinding;
import com.belraren.professionalresumes.databinding.ActivityRearrangeSectionsBinding;
import com.belraren.professionalresumes.helpers.Constants;
import com.belraren.professionalresumes.helpers.ItemMoveCallback;
import com.belraren.professionalresumes.helpers.OnRecyclerItemClick;
import com.belraren.professionalresumes.helpers.Ondrag;
import com.belraren.professionalresumes.helpers.StartDragListener;
import com.belraren.professionalresumes.roomDb.TemplatesectionDao.TemplateSectionEntitymodel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class CVRearrange extends BaseActivityBinding implements StartDragListener {
    ItemTouchHelper touchHelper;
    ActivityRearrangeSectionsBinding binding;
    RecyclerViewAdapter recyclerViewAdapter;
    AppDataBase db;
    /**
     * Set to true by any rename, drag or reset, and never cleared. The caller receives it on back
     * to decide whether anything changed.
     */
    boolean Ischange = false;
    /**
     * Replaced in setBinding by the intent extra. getParcelableArrayListExtra returns null when
     * "TEMP_LIST" is absent, so callers must always supply it before fillData iterates over it.
     */
    ArrayList<TemplateSectionEntitymodel> RearrangeList = new ArrayList<>();
    /**
     * The filtered, displayed subset. Its current order is what is persisted and what is returned
     * to the caller.
     */
    ArrayList<TemplateSectionEntitymodel> RearrangeMainList = new ArrayList<>();
    /**
     * When true, renames and reorders are written through the DAOs immediately. Otherwise they
     * exist only in the returned list.
     */
    boolean IsEdit = false;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rearrange_sections);
        db = AppDataBase.getAppDatabase(this);
        RearrangeList = getIntent().getParcelableArrayListExtra("TEMP_LIST");
        IsEdit = getIntent().getBooleanExtra("isEdit", false);
        binding.recylcerview.setNestedScrollingEnabled(false);
    }

    @Override
    protected void callApi() {
    }

    @Override
    protected void initMethods() {
    }

    @Override
    protected void setToolbar() {
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle(R.string.rearr);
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
        // && binds tighter than ||, so the ord and signature tests apply only to the default and
        // checked-extra branch. A custom section always passes. For example, a custom section with
        // ord 250 is kept, while a default section with ord 250 is dropped.
        for (int k = 0; k < RearrangeList.size(); k++) {
            // visible non-signature sections within the ordering range, plus every custom section
            if (((RearrangeList.get(k).getIsdefault() == 1 && RearrangeList.get(k).getIsmoresection() == 0) || (RearrangeList.get(k).getIsmoresection() == 1 && RearrangeList.get(k).getIschecked() == 1))
                    && RearrangeList.get(k).getOrd() <= 200 && RearrangeList.get(k).getDetail_type() != Constants.SIGNATURE
                    || RearrangeList.get(k).getIscustom() == 1) {
                // Adds the same object references, so later renames and renumbering also change
                // the matching entries in RearrangeList.
                RearrangeMainList.add(RearrangeList.get(k));
            }
        }
        // Ascending original_id gives the starting display order. Collections.sort is stable, so
        // rows with equal ids keep their incoming order.
        Collections.sort(RearrangeMainList, new Comparator<TemplateSectionEntitymodel>() {
            @Override
            public int compare(TemplateSectionEntitymodel o1, TemplateSectionEntitymodel o2) {
                return Integer.compare(o1.getOriginal_id(), o2.getOriginal_id());
            }
        });
    }

    /**
     * pos indexes RearrangeMainList, which matches the adapter positions because the adapter was
     * built on that list.
     */
    public void OpenDialog(int pos) {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(CVRearrange.this, R.style.AppBottomSheetDialogTheme);
        bottomSheetDialog.setContentView(LayoutInflater.from(getApplicationContext()).inflate(R.layout.dialog_fragment_edit, findViewById(R.id.card_main)));
        bottomSheetDialog.show();
        ((EditText) bottomSheetDialog.findViewById(R.id.Edit_title)).setText(RearrangeMainList.get(pos).getDetail_name());
        bottomSheetDialog.findViewById(R.id.Create_Btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Whitespace-only input is rejected, but the stored name is not trimmed. For
                // example, "  Skills " is saved with its spaces.
                if (!((EditText) bottomSheetDialog.findViewById(R.id.Edit_title)).getText().toString().trim().equalsIgnoreCase("")) {
                    RearrangeMainList.get(pos).setDetail_name(((EditText) bottomSheetDialog.findViewById(R.id.Edit_title)).getText().toString());
                    Ischange = true;
                    if (IsEdit) {
                        // The rename is keyed by template id, detail type and section id. The
                        // template's timestamp is then set to the current time in milliseconds.
                        db.templateSectioDetailDao().updatename(((EditText) bottomSheetDialog.findViewById(R.id.Edit_title)).getText().toString(), RearrangeMainList.get(pos).getTemp_Id(), RearrangeMainList.get(pos).getDetail_type(), RearrangeMainList.get(pos).getSection_Id());
                        db.templateDetailDao().updateDate(System.currentTimeMillis(), RearrangeMainList.get(pos).getTemp_Id());
                    }
                    binding.recylcerview.getAdapter().notifyDataSetChanged();
                    bottomSheetDialog.dismiss();
                } else {
                    // On empty input the dialog stays open so the user can correct the title.
                    Toast.makeText(context, "Please Enter Title", Toast.LENGTH_SHORT).show();
                }
            }
        });
        bottomSheetDialog.findViewById(R.id.Btn_cancle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });
    }

    @Override
    protected void setRecycler() {
        binding.recylcerview.setLayoutManager(new LinearLayoutManager(context));
        recyclerViewAdapter = new RecyclerViewAdapter(RearrangeMainList, this, new Ondrag() {
            @Override
            public void ondrag(int a, int b) {
                // The drag positions a and b are ignored. The whole list is renumbered 0..n-1 in
                // its current order. For example, moving C to the top of [A,B,C] gives C=0, A=1,
                // B=2. In edit mode this does one ord write and one timestamp write per row.
                for (int i = 0; i < RearrangeMainList.size(); i++) {
                    RearrangeMainList.get(i).setOriginal_id(i);
                    if (IsEdit) {
                        db.templateSectioDetailDao().updateord(i, RearrangeMainList.get(i).getTemp_Id(), RearrangeMainList.get(i).getDetail_type(), RearrangeMainList.get(i).getSection_Id());
                        db.templateDetailDao().updateDate(System.currentTimeMillis(), RearrangeMainList.get(i).getTemp_Id());
                    }
                }
                Ischange = true;
            }
        }, new OnRecyclerItemClick() {
            @Override
            public void onChecked(int position, int type) {

            }

            @Override
            public void onClick(View view, int position, int type) {
                // 105: rename the section title
                if (type == 105) {
                    // Type 105 comes from the adapter's rename action, and the dialog edits the
                    // tapped row.
                    OpenDialog(position);
                }
            }

            @Override
            public void OnaddEducationDetail(int pos, ArrayList<Object> arr, int type) {

            }
        });

        // touchHelper is assigned here, so requestDrag only works once setRecycler has run.
        ItemMoveCallback callback = new ItemMoveCallback(recyclerViewAdapter);
        touchHelper = new ItemTouchHelper(callback);
        touchHelper.attachToRecyclerView(binding.recylcerview);
        binding.recylcerview.setAdapter(recyclerViewAdapter);


    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.Btn_create:
                Ischange = true;
                for (int i = 0; i < RearrangeMainList.size(); i++) {
                    // Copies each row's resetord into original_id and then sorts by it. For
                    // example, if A, B and C have resetord values 2, 0 and 1, the list becomes
                    // [B,C,A]. In edit mode the reset order is also persisted.
                    RearrangeMainList.get(i).setOriginal_id(RearrangeMainList.get(i).getResetord());
                    if (IsEdit) {
                        db.templateSectioDetailDao().updateord(RearrangeMainList.get(i).getResetord(), RearrangeMainList.get(i).getTemp_Id(), RearrangeMainList.get(i).getDetail_type(), RearrangeMainList.get(i).getSection_Id());
                        db.templateDetailDao().updateDate(System.currentTimeMillis(), RearrangeMainList.get(i).getTemp_Id());
                    }

                }
                Collections.sort(RearrangeMainList, new Comparator<TemplateSectionEntitymodel>() {
                    @Override
                    public int compare(TemplateSectionEntitymodel o1, TemplateSectionEntitymodel o2) {
                        return Integer.compare(o1.getOriginal_id(), o2.getOriginal_id());
                    }
                });
                // A full refresh is needed because the sort can move every row.
                binding.recylcerview.getAdapter().notifyDataSetChanged();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    protected void setOnClicks() {
        binding.BtnCreate.setOnClickListener(this);
    }

    @Override
    public void onBackPressed() {
        // Only the filtered RearrangeMainList is returned, so sections that fillData excluded are
        // not in the result. setResult must come before finish to be delivered.
        Intent intent = getIntent();
        intent.putExtra("Ischange", Ischange);
        intent.putExtra("TEMP_LIST", RearrangeMainList);
        setResult(Constants.IS_FROM_REARRANGE, intent);
        finish();

        super.onBackPressed();

    }

    @Override
    public void requestDrag(RecyclerView.ViewHolder viewHolder) {
        // Starts a drag on the given row on request, rather than waiting for a long press.
        touchHelper.startDrag(viewHolder);
    }

    /**
     * Linear scan that stops at the first match. For example, {3,5} with 5 gives true, and an
     * empty array gives false.
     */
    public boolean contains(final int[] array, final int v) {

        boolean result = false;

        for (int i = 0; i < array.length; i++) {
            if (array[i] == v) {
                result = true;
                break;
            }
        }

        return result;
    }


}
