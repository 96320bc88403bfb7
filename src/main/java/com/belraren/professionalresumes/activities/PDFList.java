package com.belraren.professionalresumes.activities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belraren.professionalresumes.R;
import com.belraren.professionalresumes.adapters.PDFadpter;
import com.belraren.professionalresumes.baseClass.BaseActivityBinding;
import com.belraren.professionalresumes.databinding.ActivityPdfListBinding;
import com.belraren.professionalresumes.helpers.AppConstants;
import com.belraren.professionalresumes.helpers.OnRecyclerItemClick;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;

/**
 * Saved PDFs: the files in <app data>/ResumePDF, newest first. They reach other apps through the
 * FileProvider (res/xml/file_paths.xml).
 */
public class PDFList extends BaseActivityBinding {
    ActivityPdfListBinding binding;
    PDFadpter adapter;
    final ArrayList<File> arrayList = new ArrayList<>();

    static final String AUTHORITY = "com.belraren.professionalresumes.fileprovider";

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pdf_list);
    }

    @Override
    protected void setToolbar() {
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle("Saved PDFs");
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
        loadList();
    }

    @Override
    protected void setRecycler() {
        adapter = new PDFadpter(context, arrayList, new OnRecyclerItemClick() {
            @Override
            public void onClick(View view, int position, int code) {
                // NO_POSITION (-1) when the row left the list before a menu item was picked.
                if (position < 0) {
                    return;
                }
                final File file = arrayList.get(position);
                if (code == 106) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(getUri(file), "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        AppConstants.toastShort(context, "No app found to open the PDF");
                    }
                } else if (code == 107) {
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("application/pdf");
                    intent.putExtra(Intent.EXTRA_STREAM, getUri(file));
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(Intent.createChooser(intent, "Share PDF"));
                } else if (code == 104) {
                    ShowDeleteDailog(new Runnable() {
                        @Override
                        public void run() {
                            file.delete();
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

    }

    @Override
    protected void setOnClicks() {

    }

    @Override
    public void onClick(View view) {

    }

    /**
     * listFiles gives null while the folder does not exist yet (no PDF saved), so the list stays
     * empty.
     */
    private void loadList() {
        arrayList.clear();
        File[] files = new File(AppConstants.getAppDataDir(context), AppConstants.saveGallery).listFiles();
        if (files != null) {
            arrayList.addAll(Arrays.asList(files));
        }
        Collections.sort(arrayList, new Comparator<File>() {
            @Override
            public int compare(File o1, File o2) {
                return Long.compare(o2.lastModified(), o1.lastModified());
            }
        });
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    private Uri getUri(File file) {
        return FileProvider.getUriForFile(context, AUTHORITY, file);
    }
}
