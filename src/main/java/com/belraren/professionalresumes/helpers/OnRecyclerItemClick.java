package com.belraren.professionalresumes.helpers;

import android.view.View;

import java.util.ArrayList;

/**
 * Row callbacks of the adapters. Codes of onClick: 0 tap, 101 move up, 102 move down, 103
 * duplicate, 104 delete, 105 edit or rename, 106 view or select, 107 share.
 */
public interface OnRecyclerItemClick {
    void onClick(View view, int position, int code);

    void onChecked(int position, int value);

    void OnaddEducationDetail(int position, ArrayList<Object> list, int type);
}
