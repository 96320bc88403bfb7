package com.belraren.professionalresumes.baseClass;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import android.view.LayoutInflater;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.belraren.professionalresumes.R;
import com.belraren.professionalresumes.databinding.DialogfragmentBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Base of every screen: onCreate sets context, then runs the hooks in this order.
 */
public abstract class BaseActivityBinding extends AppCompatActivity implements View.OnClickListener {
    protected Context context;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        setBinding();
        setToolbar();
        initMethods();
        fillData();
        setRecycler();
        callApi();
        setOnClicks();
    }

    protected abstract void setBinding();

    protected abstract void setToolbar();

    protected abstract void initMethods();

    protected abstract void fillData();

    protected abstract void setRecycler();

    protected abstract void callApi();

    protected abstract void setOnClicks();

    /**
     * The delete confirmation sheet: its confirm button runs onDelete and closes it, cancel only
     * closes it.
     */
    public void ShowDeleteDailog(final Runnable onDelete) {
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
                onDelete.run();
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
}
