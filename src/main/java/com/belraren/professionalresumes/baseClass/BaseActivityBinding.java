package com.belraren.professionalresumes.baseClass;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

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
}
