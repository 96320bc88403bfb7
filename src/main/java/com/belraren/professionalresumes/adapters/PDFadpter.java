/*
 * Lists PDF files from a list of File objects, showing each file's name, last-modified time and
 * size. AppConstants formats the date and size, and the date pattern is a day/month/year part
 * followed by Constants.showTimePattern. A row tap reports code 106, and the overflow menu reports
 * delete as 104 and share as 107, each with the row's adapter position. The OnRecyclerItemClick
 * receiver does the work on the file.
 */
package com.belraren.professionalresumes.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.belraren.professionalresumes.R;
import com.belraren.professionalresumes.databinding.RowPdfListBinding;
import com.belraren.professionalresumes.helpers.AppConstants;
import com.belraren.professionalresumes.helpers.Constants;
import com.belraren.professionalresumes.helpers.OnRecyclerItemClick;

import java.io.File;
import java.util.ArrayList;

public class PDFadpter extends RecyclerView.Adapter {

    private Context context;
    private ArrayList<File> arrayList;
    OnRecyclerItemClick recyclerItemClick;

    public PDFadpter(Context context, ArrayList<File> arrayList, OnRecyclerItemClick recyclerItemClick) {
        this.context = context;
        this.arrayList = arrayList;
        this.recyclerItemClick = recyclerItemClick;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_pdf_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((RowHolder) holder).binding.TxtPdfname.setText(arrayList.get(position).getName());
        ((RowHolder) holder).binding.txtDate.setText(AppConstants.getFormattedDate(arrayList.get(position).lastModified(),"dd/MM/yyyy "+Constants.showTimePattern));
        ((RowHolder) holder).binding.txtSize.setText(AppConstants.getFileSize(arrayList.get(position).length()));
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    private class RowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private RowPdfListBinding binding;

        public RowHolder(@NonNull View view) {
            super(view);
            binding = DataBindingUtil.bind(view);

            binding.ImgMenu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A new popup is made on every tap. Positions are used as they are, because
                    // this list has no extra rows.
                    PopupMenu popup = new PopupMenu(context, view);
                    MenuInflater inflater = popup.getMenuInflater();
                    inflater.inflate(R.menu.menu_pdf, popup.getMenu());
                    popup.show();
                    popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                        @Override
                        public boolean onMenuItemClick(MenuItem menuItem) {
                            switch (menuItem.getItemId()) {
                                case R.id.delete:
                                    recyclerItemClick.onClick(menuItem.getActionView(), getAdapterPosition(), 104);
                                    return true;
                                case R.id.share:
                                    recyclerItemClick.onClick(menuItem.getActionView(), getAdapterPosition(), 107);
                                    return true;

                                default:
                                    return false;
                            }
                        }
                    });
                }
            });
            // A tap elsewhere on the row reports code 106. The menu icon has its own listener, so
            // a tap on it shows the menu instead.
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            recyclerItemClick.onClick(view, getAdapterPosition(), 106);
        }
    }


}
